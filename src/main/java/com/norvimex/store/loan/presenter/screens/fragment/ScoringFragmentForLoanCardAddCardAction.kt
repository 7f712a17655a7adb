/*
 * No-argument callback that calls pushFragment on the held card fragment with a new
 * CardSettingsScreens.Add each time it runs.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

class ScoringFragmentForLoanCardAddCardAction(
    private val card: ScoringFragmentForLoanCard
) : () -> Unit {
    override fun invoke() {
        card.pushFragment(CardSettingsScreens.Add())
    }
}
