/*
 * Converts a category list wrapper between its Gson and domain forms, handing each element to the
 * injected category mapper.
 */
package com.norvimex.store.filter.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.filter.data.dto.CategoryDataDto
import com.norvimex.store.filter.data.dto.StoreCategoryDto
import com.norvimex.store.filter.domain.entity.CategoryDataEntity
import com.norvimex.store.filter.domain.entity.StoreCategoryEntity

class CategoryDataMapper(
    private val mapper: Mapper<StoreCategoryEntity, StoreCategoryDto>
) : Mapper<CategoryDataEntity, CategoryDataDto> {

    /**
     * Unlike the brand mapper, this one keeps nulls: a null source or a null list gives null
     * categories, not an empty list.
     */
    override fun mapToEntity(src: CategoryDataDto?): CategoryDataEntity {
        return CategoryDataEntity(
            categories = src?.categories?.map { mapper.mapToEntity(it) }
        )
    }

    /**
     * A null category list also stays null in this direction.
     */
    override fun mapFromEntity(src: CategoryDataEntity): CategoryDataDto {
        return CategoryDataDto(
            categories = src.categories?.map { mapper.mapFromEntity(it) }
        )
    }

}
