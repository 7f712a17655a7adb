/*
 * Passes an early repayment result to onResult after first emitting the Loaded state, so each call
 * makes two emissions in that order.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.domain.entity.LoanPrePaymentResponseEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun repaymentLoanEarlyResult(
    result: BaseResult<LoanPrePaymentResponseEntity, BaseError>,
    onResult: suspend (BaseResult<LoanPrePaymentResponseEntity, BaseError>) -> Unit
) {
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
