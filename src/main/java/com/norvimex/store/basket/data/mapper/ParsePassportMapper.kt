/*
 * Converts passport-parse data between its DTO and domain entity. The nested passport number goes
 * to mapper2, the birthday goes to mapper1, and pnfl is copied here.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.BirthdayDto
import com.norvimex.store.basket.data.dto.ParsePassportDto
import com.norvimex.store.basket.data.dto.PassportNumberDto
import com.norvimex.store.basket.domain.entity.BirthdayEntity
import com.norvimex.store.basket.domain.entity.ParsePassportEntity
import com.norvimex.store.basket.domain.entity.PassportNumberEntity

import javax.inject.Inject

class ParsePassportMapper @Inject constructor(
    private val mapper1: Mapper<BirthdayEntity, BirthdayDto>,
    private val mapper2: Mapper<PassportNumberEntity, PassportNumberDto>
    ): Mapper<ParsePassportEntity, ParsePassportDto> {

    /**
     * Accepts a null DTO: each nested mapper receives null, and a missing pnfl becomes an empty
     * string.
     */
    override fun mapToEntity(src: ParsePassportDto?): ParsePassportEntity {
        return ParsePassportEntity(
            passport = mapper2.mapToEntity(src?.passport),
            pnfl = src?.pnfl ?: "",
            birthday = mapper1.mapToEntity(src?.birthday)
        )
    }

    override fun mapFromEntity(src: ParsePassportEntity): ParsePassportDto? {
        // Returns null as soon as a nested mapping yields null. Passport is checked first, so
        // mapper1 is never called when passport mapping fails.
        val passport = mapper2.mapFromEntity(src.passport) ?: return null
        val birthday = mapper1.mapFromEntity(src.birthday) ?: return null
        return ParsePassportDto(
            passport = passport,
            pnfl = src.pnfl,
            birthday = birthday
        )
    }

}
