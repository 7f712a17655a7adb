/*
 * Shows the status-change response message as a success, then forces a card reload: forceLoad is
 * set, the listener is notified if present, and getUzsCards is called with forceLoad.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_settings.presenter.model.ChangeCardStatusResponseModel
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage

internal class ShowStatusChangedAndReload(
    private val fragment: CardInformationFragment,
    private val res: ChangeCardStatusResponseModel
) :
    (BaseActivity) -> Unit {

    override fun invoke(base: BaseActivity) {
        fragment.apply {
            showSuccessMessage(res.message)
            // These reload steps match those in ReloadCardsOnHome.
            forceLoad = true
            listener?.onUpdate()
            cardListViewModel.getUzsCards(forceLoad)
        }
    }
}
