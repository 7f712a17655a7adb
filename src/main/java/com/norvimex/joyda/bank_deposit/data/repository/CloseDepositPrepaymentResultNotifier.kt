/*
 * Reports a prepayment result to the caller in two steps: a loaded state first, then the result
 * itself, so observers see the state before the data.
 */
package com.norvimex.joyda.bank_deposit.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity

suspend fun closeDepositPrepaymentResultNotifier(result: BaseResult<List<PrepayResponseItemEntity>, BaseError>, onResult: suspend (result: BaseResult<List<PrepayResponseItemEntity>, BaseError>) -> Unit) {
    // Start state
    onResult(BaseResult.State.Loaded)

    // Response state
    onResult(result)

}
