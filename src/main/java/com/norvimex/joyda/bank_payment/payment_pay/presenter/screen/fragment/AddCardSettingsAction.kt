/*
 * Pushes the add-card settings screen from the payment fragment, passing it a callback that
 * reloads the fragment's card list whenever card information reports an update.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

class AddCardSettingsAction(private val fragment: PaymentFieldNewFragment) : () -> Unit {
    override fun invoke() {
        fragment.pushFragment(
            CardSettingsScreens.Add(
                CardInfoUpdateCallback(fragment)
            ),
        )
    }
}
