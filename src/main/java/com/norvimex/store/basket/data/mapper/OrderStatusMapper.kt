/*
 * Copies an order's link, number and status between dto and entity.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.OrderStatusDto
import com.norvimex.store.basket.domain.entity.OrderStatusEntity

class OrderStatusMapper : Mapper<OrderStatusEntity, OrderStatusDto> {
    /**
     * A null src or any null field becomes an empty string, so a missing order status reads as
     * three empty strings.
     */
    override fun mapToEntity(src: OrderStatusDto?): OrderStatusEntity {
        return OrderStatusEntity(
            order_link = src?.order_link ?: "",
            order_number = src?.order_number ?: "",
            status = src?.status ?: ""
        )
    }

    /**
     * Always returns a dto, so when this class is the one injected into OrderStatusListMapper,
     * that mapper's !! never throws.
     */
    override fun mapFromEntity(src: OrderStatusEntity): OrderStatusDto {
        return OrderStatusDto(
            order_link = src.order_link,
            order_number = src.order_number,
            status = src.status
        )
    }
}
