/*
 * Opens the add-card settings screen from the fund-raising fragment.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

internal class PushCardSettingsAction(private val fragment: FundRaiseSendReceiveFragment) :
    () -> Unit {

    /**
     * The callback reloads the card list through getCardsWithoutAtto when the card screen reports
     * an update, so a newly added card appears here.
     */
    override fun invoke() = fragment.pushFragment(CardSettingsScreens.Add(object : CardInformationFragment.Callback {
        override fun onUpdate() {
            fragment.viewModel.getCardsWithoutAtto()
        }
    }))
}
