/*
 * Maps a loan prepayment response, made of status, message and a nested credit record, between DTO
 * and entity. Going in, every nullable step, including the response itself, is defaulted, so the
 * entity always has a non-null credit. Going out, the amounts become strings again.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.LoanPrePaymentDataDto
import com.norvimex.joyda.bank_loan.data.dto.LoanPrePaymentResponseDto
import com.norvimex.joyda.bank_loan.domain.entity.LoanPrePaymentDataEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanPrePaymentResponseEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanPrePaymentResponseMapper : Mapper<LoanPrePaymentResponseEntity, LoanPrePaymentResponseDto> {

    override fun mapToEntity(src: LoanPrePaymentResponseDto?): LoanPrePaymentResponseEntity {
        return LoanPrePaymentResponseEntity(
            status = src?.status ?: "",
            message = src?.message ?: "",
            credit = LoanPrePaymentDataEntity(
                loan_id = src?.credit?.loan_id ?: "",
                ps_amount = (src?.credit?.ps_amount ?: "0").toDouble(),
                pr_amount = (src?.credit?.pr_amount ?: "0").toDouble(),
                in_amount = (src?.credit?.in_amount ?: "0").toDouble(),
                ld_amount = (src?.credit?.ld_amount ?: "0").toDouble(),
                total_amount = (src?.credit?.total_amount ?: "0").toDouble(),
                rate = src?.credit?.rate ?: "",
                name = src?.credit?.name ?: "",
                credit_name = src?.credit?.credit_name ?: "",
                credit_type = src?.credit?.credit_type ?: "",
                mfo = src?.credit?.mfo ?: "",
                currency = src?.credit?.currency ?: "",
                start_date = src?.credit?.start_date ?: "",
                end_date = src?.credit?.end_date ?: "",
                account_num = src?.credit?.account_num ?: "",
            )
        )
    }

    /**
     * The entity's credit is never null, so it is read directly. Amounts are written with
     * Double.toString, so 250.0 goes out as "250.0". Defaults that were filled in going in, such
     * as "" for account_num, are sent out unchanged.
     */
    override fun mapFromEntity(src: LoanPrePaymentResponseEntity): LoanPrePaymentResponseDto {
        return LoanPrePaymentResponseDto(
            status = src.status,
            message = src.message,
            credit = LoanPrePaymentDataDto(
                loan_id = src.credit.loan_id,
                ps_amount = src.credit.ps_amount.toString(),
                pr_amount = src.credit.pr_amount.toString(),
                in_amount = src.credit.in_amount.toString(),
                ld_amount = src.credit.ld_amount.toString(),
                total_amount = src.credit.total_amount.toString(),
                rate = src.credit.rate,
                name = src.credit.name,
                credit_name = src.credit.credit_name,
                credit_type = src.credit.credit_type,
                mfo = src.credit.mfo,
                currency = src.credit.currency,
                start_date = src.credit.start_date,
                end_date = src.credit.end_date,
                account_num = src.credit.account_num,
            )
        )
    }
}
