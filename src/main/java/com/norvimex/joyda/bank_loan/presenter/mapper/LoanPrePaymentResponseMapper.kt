/*
 * Converts a prepayment response and its nested credit data between entity and model form. Status
 * and message are copied as they are. The nested data object is rebuilt field by field: the five
 * amount fields are multiplied by 100 toward the entity and divided by 100 on the way back, and
 * every other field, rate included, is copied unchanged.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.LoanPrePaymentDataEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanPrePaymentResponseEntity
import com.norvimex.joyda.bank_loan.presenter.model.LoanPrePaymentDataModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanPrePaymentResponseModel
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanPrePaymentResponseMapper: Mapper<LoanPrePaymentResponseEntity,LoanPrePaymentResponseModel> {
    /**
     * Multiplies ps, pr, in, ld and total amounts by 100, so a model total_amount of 250 is stored
     * as 25000. Rate is not rescaled.
     */
    override fun mapToEntity(src: LoanPrePaymentResponseModel): LoanPrePaymentResponseEntity = LoanPrePaymentResponseEntity(
        src.status,
        src.message,
        LoanPrePaymentDataEntity(
            src.credit.loan_id,
            src.credit.ps_amount*100,
            src.credit.pr_amount*100,
            src.credit.in_amount*100,
            src.credit.ld_amount*100,
            src.credit.total_amount*100,
            src.credit.rate,
            src.credit.name,
            src.credit.credit_name,
            src.credit.credit_type,
            src.credit.mfo,
            src.credit.currency,
            src.credit.start_date,
            src.credit.end_date,
            src.credit.account_num
        )
    )

    /**
     * Reverses mapToEntity by dividing the same five amounts by 100, so 25000 comes back as 250.
     */
    override fun mapFromEntity(src: LoanPrePaymentResponseEntity): LoanPrePaymentResponseModel = LoanPrePaymentResponseModel(
        src.status,
        src.message,
        LoanPrePaymentDataModel(
            src.credit.loan_id,
            src.credit.ps_amount/100,
            src.credit.pr_amount/100,
            src.credit.in_amount/100,
            src.credit.ld_amount/100,
            src.credit.total_amount/100,
            src.credit.rate,
            src.credit.name,
            src.credit.credit_name,
            src.credit.credit_type,
            src.credit.mfo,
            src.credit.currency,
            src.credit.start_date,
            src.credit.end_date,
            src.credit.account_num
        )
    )
}
