/*
 * Status and error are copied unchanged in both directions, so the two directions undo each other
 * whenever the injected price mapper's two directions do.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.DeliveryItemEntity
import com.norvimex.store.basket.domain.entity.PriceItemEntity
import com.norvimex.store.basket.presenter.model.DeliveryItemModel
import com.norvimex.store.basket.presenter.model.PriceItemModel
import javax.inject.Inject

/**
 * Converts a cart's delivery between entity and model; the price goes through the injected mapper.
 */
class DeliverModelMapper @Inject constructor(
    private val mapper: Mapper<PriceItemEntity, PriceItemModel>
) : Mapper<DeliveryItemEntity, DeliveryItemModel> {
    /**
     * Arguments are positional (status, converted price, error), in the same order mapFromEntity
     * uses below.
     */
    override fun mapToEntity(src: DeliveryItemModel): DeliveryItemEntity =
        DeliveryItemEntity(src.status, mapper.mapToEntity(src.price), src.error)

    override fun mapFromEntity(src: DeliveryItemEntity): DeliveryItemModel =
        DeliveryItemModel(src.status, mapper.mapFromEntity(src.price), src.error)
}
