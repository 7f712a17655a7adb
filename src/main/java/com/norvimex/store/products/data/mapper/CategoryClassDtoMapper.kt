/*
 * Converts a category's class DTO to and from a plain list of class entities, handing every
 * element to the injected item mapper in both directions.
 */
package com.norvimex.store.products.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.products.data.dto.CategoryClassDto
import com.norvimex.store.products.data.dto.ClassDataItem
import com.norvimex.store.products.domain.entity.ClassDataEntity

class CategoryClassDtoMapper(private val mapper: Mapper<ClassDataEntity, ClassDataItem>) :
    Mapper<List<ClassDataEntity>, CategoryClassDto> {

    override fun mapToEntity(src: CategoryClassDto): List<ClassDataEntity> {
        // A null classes list gives an empty list.
        return src.classes?.map { mapper.mapToEntity(it) }.orEmpty().toList()
    }

    /**
     * An empty entity list gives a DTO whose classes list is empty, not null.
     */
    override fun mapFromEntity(src: List<ClassDataEntity>): CategoryClassDto {
        return CategoryClassDto(src.map { mapper.mapFromEntity(it) }.toList())
    }
}
