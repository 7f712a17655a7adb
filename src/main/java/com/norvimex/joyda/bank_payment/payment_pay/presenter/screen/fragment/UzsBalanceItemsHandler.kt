/*
 * Used as the first callback to separateIdCards; forwards the received list unchanged to the view
 * model's getUzsBalance.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

class UzsBalanceItemsHandler(
    private val fragment: PaymentFieldNewFragment,
) : (List<String>) -> Unit {
        override fun invoke(it: List<String>) {
            fragment.viewModel.getUzsBalance(it)
        }
    }
