/*
 * Emits a loaded state and then the deposit-closing result to the callback, in that order, so the
 * state always arrives before the outcome.
 */
package com.norvimex.joyda.bank_deposit.data.repository

import com.norvimex.joyda.bank_deposit.domain.entity.OpenDepositInfoEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

suspend fun closeDepositResultNotifier(result: BaseResult<OpenDepositInfoEntity, BaseError>, onResult: suspend (result: BaseResult<OpenDepositInfoEntity, BaseError>) -> Unit) {
    // Start state
    onResult(BaseResult.State.Loaded)

    // Response state
    onResult(result)

}
