package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

// Signals that loading has finished, then delivers the actual result.
internal suspend inline fun paymentOverdraftOnResult(
    result: BaseResult<PayResponseEntity, out BaseError>,
    onResult: suspend (BaseResult<PayResponseEntity, out BaseError>) -> Unit,
) = run {
    // Loaded is always sent before the result, and the result waits until that handler returns.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
