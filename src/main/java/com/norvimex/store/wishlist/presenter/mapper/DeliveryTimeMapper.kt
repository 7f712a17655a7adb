/*
 * Copies a delivery time slot's date, date_from and date_to unchanged between model and entity;
 * DeliveryPeriodsResponseMapper applies it to each element.
 */
package com.norvimex.store.wishlist.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.wishlist.domain.entity.DeliveryTimeEntity
import com.norvimex.store.wishlist.presenter.model.DeliveryTimeModel

class DeliveryTimeMapper(): Mapper<DeliveryTimeEntity, DeliveryTimeModel> {

    override fun mapToEntity(src: DeliveryTimeModel): DeliveryTimeEntity {
        return with(src){
            // The arguments are positional, so date_from and date_to must stay in constructor
            // order.
            DeliveryTimeEntity(date, date_from, date_to)
        }
    }

    override fun mapFromEntity(src: DeliveryTimeEntity): DeliveryTimeModel {
        return with(src){
            DeliveryTimeModel(date, date_from, date_to)
        }
    }
}
