/*
 * Passes a deposit policy result on to onResult, with a Loaded state sent first.
 */
package com.norvimex.joyda.bank_deposit.data.repository

import com.norvimex.joyda.bank_deposit.domain.entity.DepositPolicyUrlEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class GetDepositPolicyResultHandler(
    private val onResult: suspend (BaseResult<DepositPolicyUrlEntity, BaseError>) -> Unit
) {

    internal suspend fun handle(result: BaseResult<DepositPolicyUrlEntity, BaseError>) {
        // Loaded goes first so the receiver sees loading end before it sees the data or the error.
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
