package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

class AddCardAction2(private val fragment: AcceptBasketFragment) : () -> Unit {
    override fun invoke() {
        // Same add-card flow, wired to UzsCardListReloadCallback for the card reload afterwards.
        fragment.pushFragment(
            CardSettingsScreens.Add(
                UzsCardListReloadCallback(fragment)
            )
        )
    }
}
