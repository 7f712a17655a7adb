/*
 * Forwards a prepay result to the wrapped callback, preceded by the Loaded state.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

class PrepayFundRaiseExpressOnResult(
    private val onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit,
) {

    suspend operator fun invoke(result: BaseResult<PrepayResponseEntity, BaseError>) {
        // The callback is awaited here, so Loaded reaches it before the result on every call.
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }

}
