/*
 * Converts delivery info responses, carrying status and message across unchanged.
 */
package com.norvimex.store.wishlist.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.wishlist.domain.entity.DeliveryInfoResponseEntity
import com.norvimex.store.wishlist.presenter.model.DeliveryInfoResponseModel

class DeliveryInfoResponseMapper(): Mapper<DeliveryInfoResponseEntity, DeliveryInfoResponseModel> {

    override fun mapToEntity(src: DeliveryInfoResponseModel?): DeliveryInfoResponseEntity {
        // A null model yields an entity with both fields empty. A null status or message on its
        // own becomes an empty string, so the entity never holds null for either field.
        return DeliveryInfoResponseEntity(src?.status ?: "", src?.message ?: "")
    }

    override fun mapFromEntity(src: DeliveryInfoResponseEntity): DeliveryInfoResponseModel {
        return with(src){
            DeliveryInfoResponseModel(status, message)
        }
    }
}
