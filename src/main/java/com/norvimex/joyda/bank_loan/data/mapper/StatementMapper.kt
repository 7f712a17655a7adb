/*
 * Converts one loan statement row between DTO and entity, where the DTO holds credit and debit as
 * strings and the entity holds them as doubles.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.LoanStatementDto
import com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class StatementMapper : Mapper<LoanStatementEntity, LoanStatementDto> {
    override fun mapToEntity(src: LoanStatementDto): LoanStatementEntity {
        return LoanStatementEntity(
            coa_code = src.coa_code ?: "",
            oper_day = src.oper_day ?: "",
            account_name = src.account_name ?: "",
            account_code = src.account_code ?: "",
            coa_name = src.coa_name ?: "",
            credit = (src.credit ?: "-1").toDouble(),
            debit = (src.debit ?: "-1").toDouble(),
            currency = src.currency ?: "",
            isHeader = src.isHeader ?: false
        )
    }

    /**
     * Credit and debit are written back with Double.toString, so 5 becomes "5.0" and a default
     * -1.0 becomes "-1.0".
     */
    override fun mapFromEntity(src: LoanStatementEntity): LoanStatementDto {
        return LoanStatementDto(
            src.coa_code,
            src.oper_day,
            src.account_name,
            src.account_code,
            src.coa_name,
            src.credit.toString(),
            src.debit.toString(),
            src.currency,
            src.isHeader
        )
    }
}
