/*
 * Copies the city and other price fields between DTO and entity. Toward the entity, a null DTO or
 * null field becomes an empty string, and the reverse copies directly.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.PriceItemDto
import com.norvimex.store.basket.domain.entity.PriceItemEntity

class PriceItemMapper : Mapper<PriceItemEntity, PriceItemDto> {

    override fun mapFromEntity(src: PriceItemEntity) = PriceItemDto(
        city = src.city,
        other = src.other
    )

    override fun mapToEntity(src: PriceItemDto?) = PriceItemEntity(
        city = src?.city ?: "",
        other = src?.other ?: ""
    )
}
