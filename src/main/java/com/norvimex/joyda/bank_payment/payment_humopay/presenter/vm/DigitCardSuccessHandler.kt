/*
 * Maps a DigitedCardEntity through the view model's mapper and publishes it in _digited_card.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import kotlinx.coroutines.launch

class DigitCardSuccessHandler (
    private val model : HumoPayViewModel
) : ( DigitedCardEntity ) -> Unit {
    override fun invoke(entity: DigitedCardEntity) {
        // Because invoke is not a suspend function, the state write runs in a coroutine launched
        // on viewModelScope.
        model.viewModelScope.launch {
            model._digited_card.value = model.mapper.mapFromEntity(entity)
        }
    }
}
