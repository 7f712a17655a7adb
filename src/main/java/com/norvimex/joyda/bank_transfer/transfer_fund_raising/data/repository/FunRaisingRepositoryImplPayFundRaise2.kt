/*
 * Passes a fundraising payment result to a suspending callback, sending the Loaded state before
 * it.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

suspend fun notifyPayFundRaiseResult(
        result: BaseResult<PayResponseEntity, out BaseError>,
        onResult: suspend (BaseResult<PayResponseEntity, out BaseError>) -> Unit
) {
    // The callback sees Loaded first, then the payment result.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
