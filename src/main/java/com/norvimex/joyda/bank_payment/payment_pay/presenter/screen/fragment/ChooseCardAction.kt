/*
 * Stores the card the user picked on the fragment, and a null model clears the current choice.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

class ChooseCardAction(private val fragment: PaymentFieldNewFragment) : (CardItemModel?) -> Unit {
    override fun invoke(model: CardItemModel?) {
        fragment.choosed = model
    }
}
