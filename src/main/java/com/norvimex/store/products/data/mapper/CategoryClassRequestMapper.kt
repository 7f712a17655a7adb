/*
 * Maps the region id and category number of a class request between DTO and entity. Fields are
 * copied straight across when going to the DTO.
 */
package com.norvimex.store.products.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.products.data.dto.CategoryClassRequestDto
import com.norvimex.store.products.domain.entity.CategoryClassRequestEntity

class CategoryClassRequestMapper : Mapper<CategoryClassRequestEntity, CategoryClassRequestDto> {

    /**
     * A null DTO, or any null field in it, becomes an empty string, so this direction does not
     * throw on missing data.
     */
    override fun mapToEntity(src: CategoryClassRequestDto?): CategoryClassRequestEntity {
        return CategoryClassRequestEntity(
            src?.region_id ?: "",
            src?.category_num ?: ""
        )
    }

    override fun mapFromEntity(src: CategoryClassRequestEntity): CategoryClassRequestDto {
        return CategoryClassRequestDto(
            src.region_id,
            src.category_num
        )
    }
}
