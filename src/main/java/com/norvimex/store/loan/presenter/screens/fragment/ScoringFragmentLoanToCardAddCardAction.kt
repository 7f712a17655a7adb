/*
 * Navigation callback that, when invoked, pushes the add-card settings screen on top of the given
 * loan-to-card fragment.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens

class ScoringFragmentLoanToCardAddCardAction (private val card: ScoringFragmentLoanToCard) : () -> Unit {
    override fun invoke() {
        card.pushFragment(CardSettingsScreens.Add())
    }

}
