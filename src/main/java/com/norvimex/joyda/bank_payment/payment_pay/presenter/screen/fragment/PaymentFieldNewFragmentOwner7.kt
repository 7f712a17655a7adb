/*
 * Forwards to the wrapped producer on every invoke, so each call gets whatever owner it returns
 * then.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

class PaymentFieldNewFragmentOwner7(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
