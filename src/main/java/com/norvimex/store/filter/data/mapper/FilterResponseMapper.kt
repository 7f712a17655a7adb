/*
 * Wraps the goods page of a filter response and converts it in both directions through the
 * injected goods-page mapper, which fills in missing counts and lists.
 */
package com.norvimex.store.filter.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.filter.data.dto.FilterGoodDto
import com.norvimex.store.filter.data.dto.FilterResponseDto
import com.norvimex.store.filter.domain.entity.FilterGoodEntity
import com.norvimex.store.filter.domain.entity.FilterResponseEntity

class FilterResponseMapper(
    private val mapper: Mapper<FilterGoodEntity, FilterGoodDto>
) : Mapper<FilterResponseEntity, FilterResponseDto> {

    /**
     * When the response itself is null, src?.goods forwards null to the inner mapper. The result
     * wraps whatever that mapper returns.
     */
    override fun mapToEntity(src: FilterResponseDto?): FilterResponseEntity {
        return FilterResponseEntity(
            goods = mapper.mapToEntity(src?.goods)
        )
    }

    override fun mapFromEntity(src: FilterResponseEntity): FilterResponseDto {
        return FilterResponseDto(
            goods = mapper.mapFromEntity(src.goods)
        )
    }
}
