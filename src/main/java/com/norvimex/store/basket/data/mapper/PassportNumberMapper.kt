/*
 * Copies passport series and number between DTO and entity. Toward the entity, a null DTO or
 * missing field becomes an empty string, while the reverse direction copies values unchanged.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.PassportNumberDto
import com.norvimex.store.basket.domain.entity.PassportNumberEntity

class PassportNumberMapper: Mapper<PassportNumberEntity, PassportNumberDto> {
    override fun mapToEntity(src: PassportNumberDto?) = PassportNumberEntity(
        src?.series ?: "",
        src?.number ?: ""
    )

    override fun mapFromEntity(src: PassportNumberEntity) = PassportNumberDto(
        series = src.series,
        number = src.number
    )
}
