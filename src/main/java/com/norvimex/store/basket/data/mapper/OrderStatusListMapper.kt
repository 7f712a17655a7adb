/*
 * Maps lists of order statuses one element at a time through an injected single-status mapper, in
 * both directions, keeping order and length.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.OrderStatusDto
import com.norvimex.store.basket.domain.entity.OrderStatusEntity
import javax.inject.Inject

class OrderStatusListMapper @Inject constructor(
    private val orderStatusListMapper: Mapper<OrderStatusEntity, OrderStatusDto>
) : Mapper<List<OrderStatusEntity>, List<OrderStatusDto>> {
    override fun mapFromEntity(src: List<OrderStatusEntity>): List<OrderStatusDto> {
        return src.map {
            // With the !! operator, a null from the element mapper throws a NullPointerException
            // and aborts the whole list instead of putting a null into it.
            orderStatusListMapper.mapFromEntity(it)!!
        }
    }

    override fun mapToEntity(src: List<OrderStatusDto>): List<OrderStatusEntity> {
        return src.map {
            orderStatusListMapper.mapToEntity(it)
        }
    }
}
