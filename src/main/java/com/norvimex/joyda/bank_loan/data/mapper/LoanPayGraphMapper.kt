/*
 * Maps one payment schedule row between DTO and entity. The amounts are already numeric, so they
 * are only defaulted and never parsed.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.LoanPayGraphDto
import com.norvimex.joyda.bank_loan.domain.entity.LoanPayGraphEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanPayGraphMapper : Mapper<LoanPayGraphEntity, LoanPayGraphDto> {
    /**
     * A null date becomes "" and each null amount becomes 0.0. expanded is copied unchanged, so
     * whatever state the DTO carries comes through.
     */
    override fun mapToEntity(src: LoanPayGraphDto): LoanPayGraphEntity {
        return LoanPayGraphEntity(
            date = src.date ?: "",
            pr_amount = src.pr_amount ?: 0.0,
            total_amount = src.total_amount ?: 0.0,
            in_amount = src.in_amount ?: 0.0,
            repayment_amount = src.repayment_amount ?: 0.0,
            remainingAmount = src.remainingAmount ?: 0.0,
            expanded = src.expanded,
        )
    }

    /**
     * Every field is copied directly, so a value that was defaulted going in, such as 0.0 for a
     * missing amount, is sent out as that value and not as null.
     */
    override fun mapFromEntity(src: LoanPayGraphEntity): LoanPayGraphDto {
        return LoanPayGraphDto(
            date = src.date,
            pr_amount = src.pr_amount,
            total_amount = src.total_amount,
            in_amount = src.in_amount,
            repayment_amount = src.repayment_amount,
            remainingAmount = src.remainingAmount,
            expanded = src.expanded,
        )
    }
}
