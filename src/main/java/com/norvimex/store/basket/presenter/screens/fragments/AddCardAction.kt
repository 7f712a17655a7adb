/*
 * Opens the add-card screen from the basket acceptance fragment, with a callback that reloads the
 * fragment's UZS card list after a card update.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

class AddCardAction(private val fragment: AcceptBasketFragment) : () -> Unit {
    override fun invoke() {
        fragment.pushFragment(
            CardSettingsScreens.Add(
                CardUpdateCallback(fragment)
            )
        )
    }
}
