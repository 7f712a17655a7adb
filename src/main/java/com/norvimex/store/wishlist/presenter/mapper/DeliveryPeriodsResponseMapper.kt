/*
 * Converts a delivery periods response by passing each date entry through the injected delivery
 * time mapper, which keeps the list order.
 */
package com.norvimex.store.wishlist.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.wishlist.domain.entity.DeliveryPeriodsResponseEntity
import com.norvimex.store.wishlist.domain.entity.DeliveryTimeEntity
import com.norvimex.store.wishlist.presenter.model.DeliveryPeriodsResponseModel
import com.norvimex.store.wishlist.presenter.model.DeliveryTimeModel

class DeliveryPeriodsResponseMapper(
    private val deliveryTimeMapper: Mapper<DeliveryTimeEntity, DeliveryTimeModel>
): Mapper<DeliveryPeriodsResponseEntity, DeliveryPeriodsResponseModel> {

    override fun mapToEntity(src: DeliveryPeriodsResponseModel?): DeliveryPeriodsResponseEntity {
        // A null model or null dates list produces an entity with an empty list instead of
        // throwing. For example, a model with two dates yields two DeliveryTimeEntity objects in
        // the same order.
        return DeliveryPeriodsResponseEntity(src?.dates?.map { deliveryTimeMapper.mapToEntity(it) } ?: arrayListOf())
    }

    override fun mapFromEntity(src: DeliveryPeriodsResponseEntity): DeliveryPeriodsResponseModel {
        // In the entity direction, src must be non-null, and every date entry is mapped by the
        // same injected mapper.
        return DeliveryPeriodsResponseModel(src.dates.map { deliveryTimeMapper.mapFromEntity(it) })
    }
}
