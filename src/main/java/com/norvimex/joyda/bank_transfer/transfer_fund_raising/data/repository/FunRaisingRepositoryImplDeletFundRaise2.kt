/*
 * Passes a finished delete-fundraising result to a suspending callback, first sending
 * BaseResult.State.Loaded.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

suspend fun notifyDeleteFundRaiseResult(
        result: BaseResult<SuccessMessageEntity, out BaseError>,
        onResult: suspend (BaseResult<SuccessMessageEntity, out BaseError>) -> Unit
) {
    // The callback runs twice, Loaded then result, and each call finishes before the next begins.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
