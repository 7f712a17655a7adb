/*
 * Converts loan records between the network/storage DTO and the domain entity in both directions.
 * Going in, each missing value becomes an empty string, 0.0 or false, and amount strings are
 * parsed to Double. Going out, the same amounts are written back as strings, so a full round trip
 * changes both nulls and number formatting.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.LoanDto
import com.norvimex.joyda.bank_loan.domain.entity.LoanEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanMapper : Mapper<LoanEntity, LoanDto> {
    override fun mapToEntity(src: LoanDto): LoanEntity {
        return LoanEntity(
            loan_id = src.loan_id ?: "",
            name = src.name ?: "",
            rate = src.rate ?: 0.0,
            start_date = src.start_date ?: "",
            end_date = src.end_date ?: "",
            debt_main = (src.debt_main ?: "0").toDouble(),
            details = src.details ?: listOf(),
            total_amount = (src.total_amount ?: "0").toDouble(),
            pr_amount = (src.pr_amount ?: "0").toDouble(),
            ps_amount = (src.ps_amount ?: "0").toDouble(),
            loan_amount = (src.loan_amount ?: "0").toDouble(),
            ld_amount = (src.ld_amount ?: "0").toDouble(),
            in_amount = (src.in_amount ?: "0").toDouble(),
            currency = src.currency ?: "",
            mfo = src.mfo ?: "",
            credit_type = src.credit_type ?: "",
            credit_name = src.credit_name ?: "",
            closing_amount = (src.closing_amount ?: "0").toDouble(),
            is_overdraft = src.is_overdraft ?: false,
            nearest_payment = (src.nearest_payment ?: "0").toDouble(),
            nearest_payment_date = src.nearest_payment_date ?: ""
        )
    }

    /**
     * Each amount is written with Double.toString, so 1500.0 goes out as "1500.0", not "1500". A
     * DTO whose debt_main was null comes back as "0.0", not null. The remaining fields are copied
     * unchanged.
     */
    override fun mapFromEntity(src: LoanEntity): LoanDto {
        return LoanDto(
            loan_id = src.loan_id,
            name = src.name,
            rate = src.rate,
            start_date = src.start_date,
            end_date = src.end_date,
            debt_main = src.debt_main.toString(),
            details = src.details,
            total_amount = src.total_amount.toString(),
            pr_amount = src.pr_amount.toString(),
            ps_amount = src.ps_amount.toString(),
            loan_amount = src.loan_amount.toString(),
            ld_amount = src.ld_amount.toString(),
            in_amount = src.in_amount.toString(),
            currency = src.currency,
            mfo = src.mfo,
            credit_type = src.credit_type,
            credit_name = src.credit_name,
            closing_amount = src.closing_amount.toString(),
            is_overdraft = src.is_overdraft,
            nearest_payment = src.nearest_payment.toString(),
            nearest_payment_date = src.nearest_payment_date,
        )
    }

}
