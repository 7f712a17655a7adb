/*
 * Copies the twelve delivery request fields one-to-one in both directions between the presentation
 * model and the domain entity.
 */
package com.norvimex.store.wishlist.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.wishlist.domain.entity.DeliveryInfoRequestEntity
import com.norvimex.store.wishlist.presenter.model.DeliveryInfoRequestModel

class DeliveryInfoRequestMapper(): Mapper<DeliveryInfoRequestEntity, DeliveryInfoRequestModel> {

    override fun mapToEntity(src: DeliveryInfoRequestModel): DeliveryInfoRequestEntity {
        return with(src){
            // The arguments are positional, so they must follow the entity constructor's order
            // exactly. Swapping two fields of the same type would still compile and quietly
            // exchange their values.
            DeliveryInfoRequestEntity(card_id, deliveryType, delivery_amount, regionCode, districtCode, extraAddress, delivery_date, delivery_date_id, delivery_location, phone, comment, credit_type)
        }
    }

    override fun mapFromEntity(src: DeliveryInfoRequestEntity): DeliveryInfoRequestModel {
        return with(src){
            // This is the same positional order, matched against the model constructor.
            DeliveryInfoRequestModel(card_id, deliveryType, delivery_amount, regionCode, districtCode, extraAddress, delivery_date, delivery_date_id, delivery_location, phone, comment, credit_type)
        }
    }
}
