/*
 * Copies filter request fields one to one between the domain and Gson forms, keeping the
 * snake_case names on both sides.
 */
package com.norvimex.store.filter.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.filter.data.dto.FilterRequestDto
import com.norvimex.store.filter.domain.entity.FilterRequestEntity

class FilterRequestMapper: Mapper<FilterRequestEntity, FilterRequestDto> {
    /**
     * Only category_num and discounted get defaults here, "" and false. region_id, brand and both
     * amount bounds pass through unchanged.
     */
    override fun mapToEntity(src: FilterRequestDto): FilterRequestEntity {
        return FilterRequestEntity(
            region_id = src.region_id,
            category_num = src.category_num ?: "",
            brand = src.brand,
            min_amount = src.min_amount,
            max_amount = src.max_amount,
            discounted = src.discounted ?: false
        )
    }

    /**
     * In this direction nothing is defaulted, so the DTO holds exactly what the entity holds.
     */
    override fun mapFromEntity(src: FilterRequestEntity): FilterRequestDto {
        return FilterRequestDto(
            region_id = src.region_id,
            category_num = src.category_num,
            brand = src.brand,
            min_amount = src.min_amount,
            max_amount = src.max_amount,
            discounted = src.discounted
        )
    }
}
