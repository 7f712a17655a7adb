/*
 * Converts overdraft limit data between DTO and entity, passing charges, perc, available and used
 * by position.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.OverdraftLimitDto
import com.norvimex.joyda.bank_loan.domain.entity.OverdraftLimitEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class OverdraftLimitMapper : Mapper<OverdraftLimitEntity, OverdraftLimitDto> {
    /**
     * A null DTO or null field becomes zero: 0 for charges, perc and used, and 0.0 for available.
     */
    override fun mapToEntity(src: OverdraftLimitDto?): OverdraftLimitEntity {
        return OverdraftLimitEntity(
            src?.charges ?: 0,
            src?.perc ?: 0,
            src?.available ?: 0.0,
            src?.used ?: 0
        )
    }

    /**
     * The entity values are copied back unchanged.
     */
    override fun mapFromEntity(src: OverdraftLimitEntity): OverdraftLimitDto {
        return OverdraftLimitDto(
            src.charges,
            src.perc,
            src.available,
            src.used
        )
    }
}
