/*
 * Converts one category entry between its Gson and domain forms. On the way in, each missing text
 * field becomes an empty string and a missing count becomes 0, while isSelected is carried
 * unchanged in both directions.
 */
package com.norvimex.store.filter.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.filter.data.dto.StoreCategoryDto
import com.norvimex.store.filter.domain.entity.StoreCategoryEntity

class StoreCategoryMapper: Mapper<StoreCategoryEntity, StoreCategoryDto> {
    override fun mapToEntity(src: StoreCategoryDto): StoreCategoryEntity {
        return StoreCategoryEntity(
            name = src.name ?: "",
            icon = src.icon ?: "",
            image = src.image ?: "",
            category_num = src.category_num ?: "",
            count = src.count ?: 0,
            isSelected = src.isSelected
        )
    }

    /**
     * On the way out, name, icon and category_num keep the ?: "" fallback, while image and count
     * are copied as they are with no fallback.
     */
    override fun mapFromEntity(src: StoreCategoryEntity): StoreCategoryDto {
        return StoreCategoryDto(
            name = src.name?: "",
            icon = src.icon?: "",
            image = src.image,
            count = src.count,
            category_num = src.category_num ?: "",
            isSelected = src.isSelected
        )
    }
}
