/*
 * Forwards each received list of balance items unchanged to the card container's connectBalance,
 * keeping no state or filtering of its own.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

class ConnectBalanceHandler(
    private val fragment: PaymentFieldNewFragment,
) : (ArrayList<BalanceItemModel>) -> Unit {
        override fun invoke(it: ArrayList<BalanceItemModel>) {
            fragment.binding.cardContainer.connectBalance(it)
        }
    }
