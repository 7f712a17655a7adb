/*
 * Callback that pushes the card settings Add screen over the fragment, for example when the user
 * needs a card.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

internal class OpenAddCardScreen(
    private val fragment: CreditCardFragment
): () -> Unit {

    override fun invoke() {
        fragment.pushFragment(CardSettingsScreens.Add())
    }
}
