/*
 * Wraps ownerProducer as a function object, delegating each call so no owner is cached here.
 */
package com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.fragments

import androidx.lifecycle.ViewModelStoreOwner

class SelectTaxTypeFragmentOwnerProducer2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
