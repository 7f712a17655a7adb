/*
 * Copies loan type fields between DTO and entity by position, so both constructors must keep the
 * same argument order.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.LoanTypeDto
import com.norvimex.joyda.bank_loan.domain.entity.LoanTypeEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanTypeMapper : Mapper<LoanTypeEntity, LoanTypeDto> {
    /**
     * Name, duration, type, min and max become "", 0, an empty HashMap, 0 and 0 when null, while
     * id, percent, status and icon pass through unchanged.
     */
    override fun mapToEntity(src: LoanTypeDto): LoanTypeEntity {
        return LoanTypeEntity(
            src.id,
            src.name ?: "",
            src.duration ?: 0,
            src.percent,
            src.status,
            src.type ?: hashMapOf(),
            src.min ?: 0,
            src.max ?: 0,
            src.icon
        )
    }

    override fun mapFromEntity(src: LoanTypeEntity): LoanTypeDto {
        return LoanTypeDto(
            src.id,
            src.name,
            src.duration,
            src.percent,
            src.status,
            src.type,
            src.min,
            src.max,
            src.icon
        )
    }
}
