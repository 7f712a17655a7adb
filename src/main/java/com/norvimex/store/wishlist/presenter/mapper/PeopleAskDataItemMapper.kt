/*
 * Copies a people-ask item's avatar, image and text unchanged between model and entity;
 * PeopleAskResponseMapper applies it to each element.
 */
package com.norvimex.store.wishlist.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.wishlist.domain.entity.PeopleAskDataItemEntity
import com.norvimex.store.wishlist.presenter.model.PeopleAskDataItemModel

class PeopleAskDataItemMapper(): Mapper<PeopleAskDataItemEntity, PeopleAskDataItemModel> {

    override fun mapToEntity(src: PeopleAskDataItemModel): PeopleAskDataItemEntity {
        return with(src){
            // The arguments are positional, so their order must follow the entity constructor.
            PeopleAskDataItemEntity(avatar, image, text)
        }
    }

    override fun mapFromEntity(src: PeopleAskDataItemEntity): PeopleAskDataItemModel {
        return with(src){
            PeopleAskDataItemModel(avatar, image, text)
        }
    }
}
