/*
 * Handles a PIN reset response by showing its message as a success notice, or an empty one when it
 * is null, and then opening the reset way screen.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.ResetPinResponseModel
import com.norvimex.joyda.bank_card.card_list.presenter.screen.CardListScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage

class ResetPinResultAction(private val fragment: CardInformationFragment) : (ResetPinResponseModel) -> Unit {
    override fun invoke(model: ResetPinResponseModel) {
        fragment.showSuccessMessage(model.message ?: "")
        // With a null sid only the message is shown and no screen opens.
        model.sid?.let {
            fragment.pushFragment(CardListScreens.ResetWayPin(it))
        }
    }
}
