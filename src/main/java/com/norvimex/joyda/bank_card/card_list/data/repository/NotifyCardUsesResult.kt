/*
 * Forwards a card-uses result to the callback unchanged, always preceded by the Loaded state so
 * loading ends before the result arrives.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend  fun notifyCardUsesResult(
    onResult: suspend (BaseResult<ArrayList<CardUsesEntity>?, BaseError>) -> Unit,
    result: BaseResult<ArrayList<CardUsesEntity>?, BaseError>
) {
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
