/*
 * Opens the add-card screen from the delivery fragment, handing it a callback that reloads the
 * fragment's card list once card details change.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

internal class AddCardAction(private val fragment: FargoDeliveryFragment) : () -> Unit {
    override fun invoke() {
        fragment.pushFragment(CardSettingsScreens.Add(CardInformationUpdateCallback(fragment)))
    }
}
