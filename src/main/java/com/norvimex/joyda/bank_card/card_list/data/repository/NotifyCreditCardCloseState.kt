/*
 * Emits Loaded and then the given credit-card close state to the callback, in that order, leaving
 * the result exactly as received.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.credit_card.domain.entity.CloseCreditCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun notifyCreditCardCloseState(
    onResult: suspend (BaseResult<CloseCreditCardEntity?, BaseError>) -> Unit,
    result: BaseResult<CloseCreditCardEntity?, BaseError>
) {
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
