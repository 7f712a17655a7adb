/*
 * Checks whether the returned card list contains the card with cardId, and stores true or false in
 * the view model's _humo_card_equal.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

class FindCardFromHumoResultCollector (
    private val model: HumoPayViewModel,
    private val cardId : String
) {
    suspend operator fun invoke(result: BaseResult<List<DigitedCardEntity>, BaseError>) {
        // Error and state callbacks keep their defaults
        result.handleResult(
            onSuccess = { cards ->
                val card = cards.firstOrNull { it.id == cardId }
                model._humo_card_equal.value = card != null
            },
        )
    }
}
