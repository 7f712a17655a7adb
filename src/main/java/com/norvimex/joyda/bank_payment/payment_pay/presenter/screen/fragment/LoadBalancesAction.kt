/*
 * Requests both UZS and USD balances for the same list of items through the fragment's view model.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

class LoadBalancesAction(private val fragment: PaymentFieldNewFragment) : (List<String>) -> Unit {
    override fun invoke(items: List<String>) {
        fragment.viewModel.getUzsBalance(items)
        fragment.viewModel.getUsdBalance(items)
    }
}
