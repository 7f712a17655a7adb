/*
 * Reports a repay-from-account result through a suspend callback in two ordered steps.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.domain.entity.LoanRepayFromAccountEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

// Signals that loading has finished, then delivers the actual result.
internal suspend inline fun repayFromAccountOnResult(
    result: BaseResult<LoanRepayFromAccountEntity, out BaseError>,
    onResult: suspend (BaseResult<LoanRepayFromAccountEntity, out BaseError>) -> Unit,
) {
    onResult(BaseResult.State.Loaded)
    // Runs only after the Loaded callback returns, and an exception thrown there skips this
    // delivery.
    onResult(result)
}
