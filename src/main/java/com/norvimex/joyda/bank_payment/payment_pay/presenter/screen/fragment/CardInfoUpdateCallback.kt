/*
 * Reloads the payment fragment's card list when card information reports an update, and picks
 * which cards to fetch from the selected supplier's provider.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment

class CardInfoUpdateCallback(
    private val fragment: PaymentFieldNewFragment
) : CardInformationFragment.Callback {
    override fun onUpdate() {
        // A null suppItem, or any provider other than "paynet", takes the else branch.
        if (fragment.suppItem?.provider == "paynet") {
            fragment.viewModel.getAllCards()
        } else {
            fragment.viewModel.getUzsCardsWithoutAtto()
        }
    }
}
