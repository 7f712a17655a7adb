/*
 * Used as the second callback to separateIdCards; like UzsBalanceItemsHandler, it forwards its
 * list unchanged to getUzsBalance.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

class UzsBalanceItemsSecondHandler(
    private val fragment: PaymentFieldNewFragment,
) : (List<String>) -> Unit {
        override fun invoke(it: List<String>) {
            fragment.viewModel.getUzsBalance(it)
        }
    }
