/*
 * Converts a min/max price pair between its Gson and domain forms, turning missing bounds into
 * empty strings on the way in.
 */
package com.norvimex.store.filter.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.filter.data.dto.PriceRangeDataItemDto
import com.norvimex.store.filter.domain.entity.PriceRangeDataItemEntity

class PriceRangeDataItemMapper : Mapper<PriceRangeDataItemEntity, PriceRangeDataItemDto> {
    /**
     * For example, {"max": "500"} with no min gives max "500" and min "". The values stay strings
     * and are never parsed as numbers.
     */
    override fun mapToEntity(src: PriceRangeDataItemDto): PriceRangeDataItemEntity {
        return PriceRangeDataItemEntity(
            max = src.max ?: "",
            min = src.min ?: ""
        )
    }

    override fun mapFromEntity(src: PriceRangeDataItemEntity): PriceRangeDataItemDto {
        return PriceRangeDataItemDto(
            max = src.max,
            min = src.min
        )
    }
}
