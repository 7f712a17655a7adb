/*
 * Asks getDigitedCardUseCase about the first card in a list. A non-null success value goes to
 * DigitCardSuccessHandler. A failure sets _digited_card to null.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.GetDigitedCardUseCase
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.DigitedCardModel
import kotlinx.coroutines.launch

internal suspend fun HumoPayViewModel.findDigitCardByListAction(list: List<DigitedCardModel>) {
    getDigitedCardUseCase.run(
        GetDigitedCardUseCase.InputParam(
            mapper.mapToEntity(list.first())
        )
    ) { result ->
        result.handleResult({
            // A null success value is ignored and leaves _digited_card unchanged.
            it?.let(DigitCardSuccessHandler(this))
        }, {
            // Sets the value inside viewModelScope, which runs on the main dispatcher.
            viewModelScope.launch {
                _digited_card.value = null
            }
        })
    }
}
