/*
 * Shows the message of a basic response as a success notice on the card information fragment, with
 * no other effect.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel

class ShowSuccessMessageAction(private val fragment: CardInformationFragment) : (BasicResponseModel) -> Unit {
    override fun invoke(model: BasicResponseModel) {
        fragment.showSuccessMessage(model.message)
    }
}
