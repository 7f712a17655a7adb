package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

/**
 * Action that opens the add-card screen.
 */
internal class AddCardAction(private val owner: LoanProcessingFragment) : () -> Unit {
    override fun invoke() {
        // The add screen gets a callback that reloads this fragment's card list on update.
        owner.pushFragment(CardSettingsScreens.Add(LoanCardUpdateCallback(owner)))
    }
}
