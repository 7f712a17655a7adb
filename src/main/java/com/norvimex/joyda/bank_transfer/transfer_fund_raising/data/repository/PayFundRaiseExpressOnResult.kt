/*
 * Relays a pay result to the wrapped callback, reporting the Loaded state before the result.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

class PayFundRaiseExpressOnResult(
    private val onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit,
) {

    suspend operator fun invoke(result: BaseResult<PayResponseEntity, BaseError>) {
        // Each suspending call finishes before the next starts, so Loaded always arrives before
        // the result.
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }

}
