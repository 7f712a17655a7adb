/*
 * Relays the result of opening a deposit to onResult, with a Loaded state sent first.
 */
package com.norvimex.joyda.bank_deposit.data.repository

import com.norvimex.joyda.bank_deposit.domain.entity.OpenDepositInfoEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class OpenDepositResultHandler(
    private val onResult: suspend (BaseResult<OpenDepositInfoEntity, BaseError>) -> Unit
) {

    internal suspend fun handle(result: BaseResult<OpenDepositInfoEntity, BaseError>) {
        // Loaded comes before the result, whether it is a success or an error, so the receiver
        // sees loading end first.
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
