/*
 * Callback that opens the add-card screen by pushing the card settings Add screen onto the loan
 * fragment's navigation stack.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

internal class AddCardAction(private val fragment: LoanForProductFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.pushFragment(CardSettingsScreens.Add())
    }
}
