/*
 * On each call, asks the payment view model to check the fragment's current amount against
 * suppItem's min_amount and max_amount; the Boolean argument is not read.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

class MinMaxCheckHandler(
    private val fragment: PaymentFieldNewFragment,
) : (Boolean) -> Unit {
        override fun invoke(it: Boolean) {
            // When suppItem is null the check is skipped entirely.
            fragment.suppItem?.let { it1 ->
                fragment.categoryId
                fragment.paymentViewModel.checkMinMaxAmount(
                    it1.id,
                    fragment.amount,
                    it1.min_amount,
                    it1.max_amount
                )
            }
        }
    }
