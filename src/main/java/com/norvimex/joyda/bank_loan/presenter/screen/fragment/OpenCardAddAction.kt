/*
 * Opens the card add screen with a CardUpdateCallback, so an added card reloads the loan pay
 * fragment's UZS cards.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

internal class OpenCardAddAction(private val fragment: LoanPayFragment) : () -> Unit {
    override fun invoke() {
        fragment.pushFragment(CardSettingsScreens.Add(CardUpdateCallback(fragment)))
    }
}
