/*
 * Translates one subcategory between its DTO and its domain entity field by field, and fills gaps
 * in incoming DTOs with defaults.
 */
package com.norvimex.joyda.queue.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.data.dto.QSubcategoryDto
import com.norvimex.joyda.queue.domain.entity.QSubcategoryEntity

class QSubcategoryMapper : Mapper<QSubcategoryEntity, QSubcategoryDto> {
    /**
     * A null DTO or a null field becomes "" for text and 0 for numbers, so a DTO with only a name
     * set yields id 0.
     */
    override fun mapToEntity(src: QSubcategoryDto?): QSubcategoryEntity {
        return QSubcategoryEntity(
            src?.name ?: "",
            src?.id ?: 0,
            src?.externalDescription ?: "",
            src?.estimatedWait ?: 0,
            src?.waitingTime ?: 0,
            src?.icon ?: "",
            src?.wait ?: ""
        )
    }

    override fun mapFromEntity(src: QSubcategoryEntity): QSubcategoryDto {
        return QSubcategoryDto(
            src.name,
            src.id,
            src.externalDescription,
            src.estimatedWait,
            src.waitingTime,
            src.icon,
            src.wait
        )
    }


}
