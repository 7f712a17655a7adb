/*
 * Relays a deposit statement result, a list of entries or an error, to onResult after a Loaded
 * state.
 */
package com.norvimex.joyda.bank_deposit.data.repository

import com.norvimex.joyda.bank_deposit.domain.entity.StmtDepositEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class GetDepositStmtResultHandler(
    private val onResult: suspend (BaseResult<ArrayList<StmtDepositEntity>, BaseError>) -> Unit
) {

    internal suspend fun handle(result: BaseResult<ArrayList<StmtDepositEntity>, BaseError>) {
        // Both calls are awaited in turn, so Loaded reaches the receiver before the list or the
        // error.
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
