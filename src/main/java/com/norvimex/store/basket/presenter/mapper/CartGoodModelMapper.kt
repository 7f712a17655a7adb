/*
 * Converts a cart good between its domain entity and its presentation model. Nested parts go
 * through injected mappers: the good, the delivery item and the order-status list. Scalar fields
 * are copied directly, with defaults in one direction only.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.CartGoodEntity
import com.norvimex.store.basket.domain.entity.DeliveryItemEntity
import com.norvimex.store.basket.domain.entity.GoodEntity
import com.norvimex.store.basket.domain.entity.OrderStatusEntity
import com.norvimex.store.basket.presenter.model.CartGoodModel
import com.norvimex.store.basket.presenter.model.DeliveryItemModel
import com.norvimex.store.basket.presenter.model.GoodModel
import com.norvimex.store.basket.presenter.model.OrderStatusModel
import javax.inject.Inject

class CartGoodModelMapper @Inject constructor(
    private val mapper1: Mapper<GoodEntity, GoodModel>,
    private val mapper2: Mapper<DeliveryItemEntity, DeliveryItemModel>,
    private val mapper3: Mapper<List<OrderStatusEntity>, List<OrderStatusModel>>
) : Mapper<CartGoodEntity, CartGoodModel> {
    /**
     * count and location_code fall back to "" when null, while require_qr and isChecked are passed
     * as they are. order_status must be non-null here, because the !! throws a
     * NullPointerException before the entity is built.
     */
    override fun mapToEntity(src: CartGoodModel): CartGoodEntity =
        CartGoodEntity(
            good = mapper1.mapToEntity(src.good),
            delivery = mapper2.mapToEntity(src.delivery),
            count = src.count ?: "",
            require_qr = src.require_qr,
            location_code = src.location_code ?: "",
            order_status = mapper3.mapToEntity(src.order_status!!),
            isChecked = src.isChecked
        )

    /**
     * The mapped order-status list is filtered to OrderStatusModel instances, which yields a new
     * list in the same order; an empty status list stays empty.
     */
    override fun mapFromEntity(src: CartGoodEntity): CartGoodModel =
        CartGoodModel(
            good = mapper1.mapFromEntity(src.good),
            delivery = mapper2.mapFromEntity(src.delivery),
            count = src.count,
            require_qr = src.require_qr,
            location_code = src.location_code,
            order_status = mapper3.mapFromEntity(src.order_status)
                .filterIsInstance<OrderStatusModel>(),
            isChecked = src.isChecked
        )
}
