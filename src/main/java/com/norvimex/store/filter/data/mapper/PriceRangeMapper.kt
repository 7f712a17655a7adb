/*
 * Converts the price_range wrapper in both directions by handing its single bound pair to the
 * injected item mapper.
 */
package com.norvimex.store.filter.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.filter.data.dto.PriceRangeDataItemDto
import com.norvimex.store.filter.data.dto.PriceRangeDto
import com.norvimex.store.filter.domain.entity.PriceRangeDataItemEntity
import com.norvimex.store.filter.domain.entity.PriceRangeEntity

class PriceRangeMapper(
    private val mapper: Mapper<PriceRangeDataItemEntity, PriceRangeDataItemDto>
) : Mapper<PriceRangeEntity, PriceRangeDto> {

    /**
     * A null wrapper forwards a null price_range to the item mapper instead of substituting a
     * default here.
     */
    override fun mapToEntity(src: PriceRangeDto?): PriceRangeEntity {
        return PriceRangeEntity(
            price_range = mapper.mapToEntity(src?.price_range)
        )
    }

    override fun mapFromEntity(src: PriceRangeEntity): PriceRangeDto {
        return PriceRangeDto(
            price_range = mapper.mapFromEntity(src.price_range)
        )
    }
}
