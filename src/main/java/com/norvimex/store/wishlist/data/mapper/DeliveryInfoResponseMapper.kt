/*
 * Converts a delivery response, a status plus a message, between DTO and entity.
 */
package com.norvimex.store.wishlist.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.wishlist.data.dto.DeliveryInfoResponseDto
import com.norvimex.store.wishlist.domain.entity.DeliveryInfoResponseEntity

class DeliveryInfoResponseMapper: Mapper<DeliveryInfoResponseEntity, DeliveryInfoResponseDto> {
    /**
     * A null DTO or null fields yield an entity with an empty status and message.
     */
    override fun mapToEntity(src: DeliveryInfoResponseDto?): DeliveryInfoResponseEntity {
        return DeliveryInfoResponseEntity(src?.status.orEmpty(), src?.message.orEmpty())
    }

    /**
     * The entity's two values are passed back as they are.
     */
    override fun mapFromEntity(src: DeliveryInfoResponseEntity): DeliveryInfoResponseDto {
        return DeliveryInfoResponseDto(src.status, src.message)
    }
}
