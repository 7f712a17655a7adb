/*
 * Emits the Loaded state and then the prepare result to onResult, in that order, leaving the
 * result itself unchanged.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.domain.entity.LoanPrePaymentResponseEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun repaymentLoanPrepareResult(
    result: BaseResult<LoanPrePaymentResponseEntity, BaseError>,
    onResult: suspend (BaseResult<LoanPrePaymentResponseEntity, BaseError>) -> Unit
) {
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
