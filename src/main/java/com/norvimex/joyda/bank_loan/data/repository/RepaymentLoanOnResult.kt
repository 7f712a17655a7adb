/*
 * Passes a loan repayment result to a suspend callback in two steps, and because the function is
 * inline, the callback lambda is inlined at each call site.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.domain.entity.LoanPrePaymentResponseEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

// Signals that loading has finished, then delivers the actual result.
internal suspend inline fun repaymentLoanOnResult(
    result: BaseResult<LoanPrePaymentResponseEntity, out BaseError>,
    onResult: suspend (BaseResult<LoanPrePaymentResponseEntity, out BaseError>) -> Unit,
) = run {
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
