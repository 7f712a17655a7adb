/*
 * Converts a cart line between transfer object and domain entity. The good, its delivery and its
 * order-status list go to three injected mappers, while count, QR requirement, location code and
 * the checked flag are copied directly. Reading accepts a null object and falls back to empty
 * strings, false and an empty status list. Writing yields null when the good or delivery
 * conversion gives null.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.CartGoodDto
import com.norvimex.store.basket.data.dto.DeliverItemDto
import com.norvimex.store.basket.data.dto.GoodDto
import com.norvimex.store.basket.data.dto.OrderStatusDto
import com.norvimex.store.basket.domain.entity.CartGoodEntity
import com.norvimex.store.basket.domain.entity.DeliveryItemEntity
import com.norvimex.store.basket.domain.entity.GoodEntity
import com.norvimex.store.basket.domain.entity.OrderStatusEntity

import javax.inject.Inject

class CartGoodMapper @Inject constructor(
    private val mapper1: Mapper<GoodEntity, GoodDto>,
    private val mapper2: Mapper<DeliveryItemEntity, DeliverItemDto>,
    private val mapper3: Mapper<List<OrderStatusEntity>, List<OrderStatusDto>>,
) : Mapper<CartGoodEntity, CartGoodDto> {
    override fun mapToEntity(src: CartGoodDto?): CartGoodEntity {
        return CartGoodEntity(
            good = mapper1.mapToEntity(src?.good),
            delivery = mapper2.mapToEntity(src?.delivery),
            count = src?.count ?: "",
            require_qr = src?.require_qr ?: false,
            location_code = src?.location_code ?: "",
            order_status = src?.order_status?.let { mapper3.mapToEntity(it) } ?: emptyList(),
            isChecked = src?.isChecked ?: false
        )
    }

    override fun mapFromEntity(src: CartGoodEntity): CartGoodDto? {
        // Both nested lets must produce values for a result to exist. Unlike the good and
        // delivery, the order-status list never makes the result null.
        return mapper1.mapFromEntity(src.good)?.let { d1 ->
            mapper2.mapFromEntity(src.delivery)?.let { d2 ->
                CartGoodDto(
                    good = d1,
                    delivery = d2,
                    count = src.count,
                    require_qr = src.require_qr,
                    location_code = src.location_code,
                    order_status = mapper3.mapFromEntity(src.order_status)
                    , isChecked = src.isChecked
                )
            }
        }
    }
}
