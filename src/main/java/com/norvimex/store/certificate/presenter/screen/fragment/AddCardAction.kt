/*
 * Opens the add-card screen on top of the certificate detail fragment, with a callback that
 * reloads the fragment's card list once card information changes.
 */
package com.norvimex.store.certificate.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

private class AddCardAction(private val fragment: OneItemDetailFragmentByCertificate) : () -> Unit {
    override fun invoke() = fragment.pushFragment(
        CardSettingsScreens.Add(CardInformationUpdateCallback(fragment))
    )
}
