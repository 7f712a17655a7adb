/*
 * Converts loan details between DTO and entity. debt_main and closing_amount travel as strings in
 * the DTO and as Doubles in the entity.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.LoanInfoDto
import com.norvimex.joyda.bank_loan.domain.entity.LoanInfoEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanInfoMapper : Mapper<LoanInfoEntity, LoanInfoDto> {

    override fun mapFromEntity(src: LoanInfoEntity): LoanInfoDto {
        // Amounts pass through Double.toString, so a debt of 250000.0 is sent as "250000.0".
        return LoanInfoDto(
            loanId = src.loanId,
            receiver = src.receiver,
            title = src.title,
            mfo = src.mfo,
            debt_main = src.debt_main.toString(),
            details = src.details,
            closing_amount = src.closing_amount.toString(),
            day_closed = src.day_closed
        )
    }

    /**
     * A null DTO gives empty strings, an empty details list, a day_closed of 0 and amounts of 0.0.
     * A non-numeric amount string throws NumberFormatException.
     */
    override fun mapToEntity(src: LoanInfoDto?): LoanInfoEntity {
        return LoanInfoEntity(
            loanId = src?.loanId ?: "",
            receiver = src?.receiver ?: "",
            title = src?.title ?: "",
            mfo = src?.mfo ?: "",
            debt_main = (src?.debt_main ?: "0").toDouble(),
            details = src?.details ?: listOf(),
            closing_amount = (src?.closing_amount ?: "0").toDouble(),
            day_closed = src?.day_closed ?: 0
        )
    }
}
