/*
 * Hands the list it receives as separateIdCards' usdCards callback unchanged to the view model's
 * getUsdBalance.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

class UsdBalanceItemsHandler(
    private val fragment: PaymentFieldNewFragment,
) : (List<String>) -> Unit {
        override fun invoke(it: List<String>) {
            fragment.viewModel.getUsdBalance(it)
        }
    }
