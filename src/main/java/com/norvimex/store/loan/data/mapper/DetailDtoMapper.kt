/*
 * Copies the four string fields value, uz, ru and en, by position, between the detail transfer
 * object and its domain entity.
 */
package com.norvimex.store.loan.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.loan.data.dto.DetailDto
import com.norvimex.store.loan.domain.entity.DetailEntity

class DetailDtoMapper : Mapper<DetailEntity, DetailDto> {
    /**
     * A null source or null field becomes an empty string.
     */
    override fun mapToEntity(src: DetailDto?): DetailEntity {
        return DetailEntity(
            src?.value ?: "",
            src?.uz ?: "",
            src?.ru ?: "",
            src?.en ?: "",
        )
    }

    override fun mapFromEntity(src: DetailEntity): DetailDto {
        return DetailDto(
            src.value,
            src.uz,
            src.ru,
            src.en,
        )
    }

}
