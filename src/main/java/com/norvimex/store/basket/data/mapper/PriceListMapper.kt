/*
 * Maps price lists element by element through the injected single-price mapper, keeping input
 * order and length.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.PriceDto
import com.norvimex.store.basket.domain.entity.PriceEntity

import javax.inject.Inject

class PriceListMapper
@Inject constructor(
    private val mapper: Mapper<PriceEntity, PriceDto>
) : Mapper<List<PriceEntity>, List<PriceDto>> {

    // Each element's result is asserted with !!, so a null from the element mapper throws
    // NullPointerException.
    override fun mapFromEntity(src: List<PriceEntity>): List<PriceDto> = src.map {
        mapper.mapFromEntity(it)!!
    }

    override fun mapToEntity(src: List<PriceDto>): List<PriceEntity> = src.map {
        mapper.mapToEntity(it)
    }
}
