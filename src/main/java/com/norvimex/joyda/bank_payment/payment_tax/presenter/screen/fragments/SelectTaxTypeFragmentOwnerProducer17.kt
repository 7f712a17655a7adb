/*
 * Forwards each call to ownerProducer, so every invocation yields whatever owner that function
 * returns at that moment.
 */
package com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.fragments

import androidx.lifecycle.ViewModelStoreOwner

class SelectTaxTypeFragmentOwnerProducer17(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
