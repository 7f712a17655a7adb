/*
 * Forwards the outcome of increasing a deposit to onResult, with Loaded announced before it.
 */
package com.norvimex.joyda.bank_deposit.data.repository

import com.norvimex.joyda.bank_deposit.domain.entity.OpenDepositInfoEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class IncreaseDepositResultHandler(
    private val onResult: suspend (BaseResult<OpenDepositInfoEntity, BaseError>) -> Unit
) {

    internal suspend fun handle(result: BaseResult<OpenDepositInfoEntity, BaseError>) {
        // The result type, OpenDepositInfoEntity, is the same one that OpenDepositResultHandler
        // forwards.
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
