/*
 * Converts one delivery slot between DTO and entity.
 */
package com.norvimex.store.wishlist.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.wishlist.data.dto.DeliveryTimeDto
import com.norvimex.store.wishlist.domain.entity.DeliveryTimeEntity

class DeliveryTimeMapper : Mapper<DeliveryTimeEntity, DeliveryTimeDto> {
    override fun mapToEntity(src: DeliveryTimeDto): DeliveryTimeEntity {
        // A missing date_from or date_to becomes an empty string; date passes through unchanged.
        return DeliveryTimeEntity(src.date, src.date_from.orEmpty(), src.date_to.orEmpty())
    }

    override fun mapFromEntity(src: DeliveryTimeEntity): DeliveryTimeDto {
        // Bounds emptied on the way in go back as empty strings, not null.
        return DeliveryTimeDto(src.date, src.date_from, src.date_to)
    }
}
