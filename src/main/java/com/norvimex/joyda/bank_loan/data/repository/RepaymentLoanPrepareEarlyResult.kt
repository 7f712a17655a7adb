/*
 * Forwards an early prepare result to onResult, preceded by the Loaded state; the second call
 * waits for the first suspend call to return.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.domain.entity.LoanPrePaymentResponseEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun repaymentLoanPrepareEarlyResult(
    result: BaseResult<LoanPrePaymentResponseEntity, BaseError>,
    onResult: suspend (BaseResult<LoanPrePaymentResponseEntity, BaseError>) -> Unit
) {
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
