/*
 * Converts a response holding a list of delivery slots, delegating each slot to the injected time
 * mapper in both directions and keeping slot order.
 */
package com.norvimex.store.wishlist.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.wishlist.data.dto.DeliveryPeriodsResponseDto
import com.norvimex.store.wishlist.data.dto.DeliveryTimeDto
import com.norvimex.store.wishlist.domain.entity.DeliveryPeriodsResponseEntity
import com.norvimex.store.wishlist.domain.entity.DeliveryTimeEntity

class DeliveryPeriodsResponseMapper(private val deliveryTimeMapper: Mapper<DeliveryTimeEntity, DeliveryTimeDto>) :
    Mapper<DeliveryPeriodsResponseEntity, DeliveryPeriodsResponseDto> {
    override fun mapToEntity(src: DeliveryPeriodsResponseDto?): DeliveryPeriodsResponseEntity {
        // A null DTO or a missing dates list gives an empty mutable list, so the entity receives a
        // list rather than null.
        val mapped = src?.dates?.map { deliveryTimeMapper.mapToEntity(it) }.orEmpty().toMutableList()
        return DeliveryPeriodsResponseEntity(mapped)
    }

    override fun mapFromEntity(src: DeliveryPeriodsResponseEntity): DeliveryPeriodsResponseDto {
        // Each slot goes back through the same time mapper.
        return DeliveryPeriodsResponseDto(src.dates.map { deliveryTimeMapper.mapFromEntity(it) })
    }
}
