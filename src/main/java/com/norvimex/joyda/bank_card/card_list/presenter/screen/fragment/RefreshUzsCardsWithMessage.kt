/*
 * Runs the same forced uzs card reload, but first shows the response message as a success notice.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel

class RefreshUzsCardsWithMessage(private val fragment: CardInformationFragment) : (BasicResponseModel) -> Unit {
    override fun invoke(model: BasicResponseModel) {
        fragment.showSuccessMessage(model.message)
        // forceLoad is set before the reload, so getUzsCards always receives true.
        fragment.forceLoad = true
        fragment.listener?.onUpdate()
        fragment.cardListViewModel.getUzsCards(fragment.forceLoad)
    }
}
