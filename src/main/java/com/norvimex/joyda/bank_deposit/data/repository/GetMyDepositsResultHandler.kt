/*
 * Delivers the active deposit list result to onResult, with a Loaded state sent ahead of it.
 */
package com.norvimex.joyda.bank_deposit.data.repository

import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class GetMyDepositsResultHandler(
    private val onResult: suspend (BaseResult<ArrayList<ActiveDepositEntity>, BaseError>) -> Unit
) {

    internal suspend fun handle(result: BaseResult<ArrayList<ActiveDepositEntity>, BaseError>) {
        // Loaded is sent no matter what the result holds, so it is emitted for failures as well as
        // successes.
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
