/*
 * Decides what happens to a Humo card, using the list of cards that are already digited. If the
 * list holds a card with the same id, the wallet is removed. If it holds only other cards, an
 * error string is posted. If the list is empty, the card's info is fetched.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import kotlinx.coroutines.launch

internal fun HumoPayViewModel.humoCardInfoHandler(humoCardId: String, result: BaseResult<List<DigitedCardEntity>, BaseError>){
    result
        .handleResult({ list->
            if (list.isNotEmpty()) {
                // Matches by exact id equality against humoCardId.
                val selectedCard = list.find { it.id == humoCardId }
                if (selectedCard != null) { // delete selected card
                    removeWallet(true)
                } else {
                    viewModelScope.launch {
                        // Posts a localized error string to _error from a coroutine in
                        // viewModelScope.
                        _error.value = getString(R.string.only_one_card_can_digitized)
                    }
                }
            } else { // it's first add for DigitedCard
                // Reached only when no card has been digited yet.
                getHumoInfo(humoCardId)
            }
        })

}
