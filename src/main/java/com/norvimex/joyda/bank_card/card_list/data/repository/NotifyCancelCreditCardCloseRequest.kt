/*
 * Reports a cancel-close-request result to the callback in two steps: first the Loaded state, then
 * the result itself, unchanged.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.credit_card.domain.entity.CloseCreditCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun notifyCancelCreditCardCloseRequest(
    onResult: suspend (BaseResult<CloseCreditCardEntity?, BaseError>) -> Unit,
    result: BaseResult<CloseCreditCardEntity?, BaseError>
) {
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
