/*
 * Converts a comparison request's goods between model and entity by mapping each item with the
 * injected request-item mapper, keeping their order and count.
 */
package com.norvimex.store.compare.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.compare.domain.entity.CompareRequestEntity
import com.norvimex.store.compare.domain.entity.CompareRequestItemEntity
import com.norvimex.store.compare.presenter.model.CompareRequestItemModel
import com.norvimex.store.compare.presenter.model.CompareRequestModel

internal class CompareRequestMapper(private val mapper: Mapper<CompareRequestItemEntity, CompareRequestItemModel>) :
    Mapper<CompareRequestEntity, CompareRequestModel> {

    /**
     * An empty goods list maps to an empty list, and the result is used as map returns it, with no
     * conversion to a mutable list.
     */
    override fun mapToEntity(src: CompareRequestModel): CompareRequestEntity =
        CompareRequestEntity(goods = src.goods.map { mapper.mapToEntity(it) })

    override fun mapFromEntity(src: CompareRequestEntity): CompareRequestModel =
        CompareRequestModel(goods = src.goods.map { mapper.mapFromEntity(it) })

}
