/*
 * Passes a prepay result on to the wrapped callback, always after first sending the Loaded state.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

class PrepayFundRaiseOnResult(
    private val onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit,
) {

    suspend operator fun invoke(result: BaseResult<PrepayResponseEntity, BaseError>) {
        // Each invoke sends two values: Loaded, which is awaited, then the result.
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }

}
