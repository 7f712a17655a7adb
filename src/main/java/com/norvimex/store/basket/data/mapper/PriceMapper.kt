/*
 * Copies term and price between DTO and entity. Mapping to the entity turns a null DTO or field
 * into an empty string, and both values stay strings.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.PriceDto
import com.norvimex.store.basket.domain.entity.PriceEntity

class PriceMapper : Mapper<PriceEntity, PriceDto> {

    override fun mapFromEntity(src: PriceEntity) = PriceDto(
        term = src.term,
        price = src.price
    )

    override fun mapToEntity(src: PriceDto?) = PriceEntity(
        term = src?.term ?: "",
        price = src?.price ?: ""
    )
}
