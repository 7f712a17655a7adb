/*
 * Maps a birthday between transfer object and domain entity as three strings: date, month and
 * year. Reading turns a null object or any null part into an empty string; writing copies the
 * three values as they are.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.BirthdayDto
import com.norvimex.store.basket.domain.entity.BirthdayEntity

import javax.inject.Inject

class BirthdayDtoMapper @Inject constructor(): Mapper<BirthdayEntity, BirthdayDto> {
    override fun mapToEntity(src: BirthdayDto?): BirthdayEntity {
        return BirthdayEntity(src?.date ?: "", src?.month ?: "", src?.year ?: "")
    }

    override fun mapFromEntity(src: BirthdayEntity): BirthdayDto {
        return BirthdayDto(src.date, src.month, src.year)
    }

}
