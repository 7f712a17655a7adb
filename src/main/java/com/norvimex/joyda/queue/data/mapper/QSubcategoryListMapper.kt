/*
 * Converts subcategory lists between entities and DTOs by running the injected single-item mapper
 * over each element, keeping their order.
 */
package com.norvimex.joyda.queue.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.data.dto.QSubcategoryDto
import com.norvimex.joyda.queue.domain.entity.QSubcategoryEntity
import javax.inject.Inject

class QSubcategoryListMapper @Inject constructor(
    private val mapper: Mapper<QSubcategoryEntity, QSubcategoryDto>
) : Mapper<List<QSubcategoryEntity>, List<QSubcategoryDto>> {

    override fun mapFromEntity(src: List<QSubcategoryEntity>): List<QSubcategoryDto> {
        // The !! throws if the element mapper returns null for any entity.
        return ArrayList(src.map { mapper.mapFromEntity(it)!! })
    }

    override fun mapToEntity(src: List<QSubcategoryDto>?): List<QSubcategoryEntity> {
        // A null DTO list yields an empty entity list instead of failing.
        return ArrayList(src?.map { mapper.mapToEntity(it) } ?: listOf())
    }
}
