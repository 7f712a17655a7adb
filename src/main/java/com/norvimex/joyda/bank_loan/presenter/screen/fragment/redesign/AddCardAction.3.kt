package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

internal class AddCardAction(private val fragment: PayLoanFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            // The callback reloads this fragment's card list once the add-card screen reports an
            // update.
            pushFragment(CardSettingsScreens.Add(CardUpdateCallback(fragment)))
        }
    }

}
