/*
 * Converts a loan duration between its DTO, where amounts are strings, and its entity, where
 * amounts are Doubles.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.DurationDto
import com.norvimex.joyda.bank_loan.domain.entity.DurationEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class DurationMapper : Mapper<DurationEntity, DurationDto> {
    /**
     * Amounts are written with Double.toString, so 1500.0 becomes "1500.0" and not "1500".
     */
    override fun mapFromEntity(src: DurationEntity): DurationDto {
        return DurationDto(
            id = src.id,
            credit_type = src.credit_type,
            duration = src.duration,
            title = src.title,
            percent = src.percent,
            max_amount = src.max_amount.toString(),
            min_amount = src.min_amount.toString(),
        )
    }

    override fun mapToEntity(src: DurationDto): DurationEntity {
        return DurationEntity(
            id = src.id,
            credit_type = src.credit_type ?: 0,
            duration = src.duration,
            title = src.title ?: "",
            percent = src.percent ?: "",
            max_amount = (src.max_amount ?: "0").toDouble(),
            min_amount = (src.min_amount ?: "0").toDouble(),
        )
    }

}
