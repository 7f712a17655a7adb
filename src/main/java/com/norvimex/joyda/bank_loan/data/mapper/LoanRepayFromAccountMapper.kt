/*
 * Converts a loan repayment result between DTO and entity by position: status, then message, then
 * amount.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.LoanRepayFromAccountDto
import com.norvimex.joyda.bank_loan.domain.entity.LoanRepayFromAccountEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanRepayFromAccountMapper : Mapper<LoanRepayFromAccountEntity, LoanRepayFromAccountDto> {
    /**
     * A null DTO or null field becomes an empty string, or 0.0 for amount, so the entity built
     * here holds no nulls.
     */
    override fun mapToEntity(src: LoanRepayFromAccountDto?): LoanRepayFromAccountEntity {
        return LoanRepayFromAccountEntity(
            src?.status ?: "",
            src?.message ?: "",
            src?.amount ?: 0.0
        )
    }

    /**
     * A null status or message is written back as an empty string, and amount is copied unchanged.
     */
    override fun mapFromEntity(src: LoanRepayFromAccountEntity): LoanRepayFromAccountDto {
        return LoanRepayFromAccountDto(
            src.status ?: "",
            src.message ?: "",
            src.amount,
        )
    }
}
