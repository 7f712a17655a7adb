/*
 * Converts a people-ask response by mapping every item in its list through the injected item
 * mapper, keeping the order.
 */
package com.norvimex.store.wishlist.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.wishlist.domain.entity.PeopleAskDataItemEntity
import com.norvimex.store.wishlist.domain.entity.PeopleAskResponseEntity
import com.norvimex.store.wishlist.presenter.model.PeopleAskDataItemModel
import com.norvimex.store.wishlist.presenter.model.PeopleAskResponseModel

class PeopleAskResponseMapper(
    private val mapper: Mapper<PeopleAskDataItemEntity, PeopleAskDataItemModel>
): Mapper<PeopleAskResponseEntity, PeopleAskResponseModel> {

    override fun mapToEntity(src: PeopleAskResponseModel?): PeopleAskResponseEntity {
        // A null model or null list gives an entity with an empty list rather than throwing.
        return PeopleAskResponseEntity(src?.list?.map { mapper.mapToEntity(it) } ?: arrayListOf())
    }

    override fun mapFromEntity(src: PeopleAskResponseEntity): PeopleAskResponseModel {
        // src.list is read directly and each element is mapped back, so the result has exactly one
        // model per entity item.
        return PeopleAskResponseModel(src.list.map { mapper.mapFromEntity(it) })
    }
}
