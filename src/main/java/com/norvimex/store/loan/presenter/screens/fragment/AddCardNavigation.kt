/*
 * Opens the add-card screen on top of the loan terms fragment whenever this no-argument callback
 * is invoked.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

internal class AddCardNavigation(
    private val fragment: LoanTermsFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.pushFragment(CardSettingsScreens.Add())
    }
}
