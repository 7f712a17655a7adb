/*
 * Lets the payment fragment's back handling be passed around as a no-argument function.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.onBack

class BackAction(private val fragment: PaymentFieldNewFragment) : () -> Unit {
    override fun invoke() {
        fragment.onBack()
    }
}
