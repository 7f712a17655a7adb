/*
 * Stores the credit from a mapped prepayment response in credit_prepayment and forwards errors and
 * loading state to the view model.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.LoanPrePaymentResponseEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

fun LoanViewModel.handleRepaymentLoanPrepare(
    result: BaseResult<LoanPrePaymentResponseEntity, out BaseError>
) {
    // Unlike the confirm flow, a null errorText is stored as null, with no fallback text.
    result.handleResult(
        { response ->
            credit_prepayment.value = loanPrePaymentResponseMapper.mapFromEntity(response)?.credit
        },
        { errorEntity ->
            error_credits.value = errorEntity.errorText
        },
        { state ->
            loading_credits.value = state == BaseResult.State.Loading
        }
    )
}
