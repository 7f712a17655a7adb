/*
 * Wraps a suspend callback so that each USD statement result reaches it after a Loaded state,
 * giving the receiver two calls per result in a fixed order.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import java.util.ArrayList

internal class UsdStatementResultHandler(
    private val onResult: suspend (BaseResult<ArrayList<CardStmtItemEntity>, BaseError>) -> Unit
) {
    suspend operator fun invoke(result: BaseResult<ArrayList<CardStmtItemEntity>, BaseError>) {
        // Signal that loading has finished before delivering the result
        onResult.invoke(BaseResult.State.Loaded)
        // The result is forwarded unchanged, so the callback must accept both the Loaded marker
        // and the statement items or error.
        onResult.invoke(result)
    }
}
