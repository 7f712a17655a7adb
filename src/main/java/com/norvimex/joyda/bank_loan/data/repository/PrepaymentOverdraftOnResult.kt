/*
 * Reports an overdraft prepayment result, whose payload is a list of items, through a suspend
 * callback in two steps.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity

// Signals that loading has finished, then delivers the actual result.
internal suspend inline fun prepaymentOverdraftOnResult(
    result: BaseResult<List<PrepayResponseItemEntity>, out BaseError>,
    onResult: suspend (BaseResult<List<PrepayResponseItemEntity>, out BaseError>) -> Unit,
) = run {
    onResult(BaseResult.State.Loaded)
    // Runs only after the Loaded callback has returned, because both calls suspend in sequence.
    onResult(result)
}
