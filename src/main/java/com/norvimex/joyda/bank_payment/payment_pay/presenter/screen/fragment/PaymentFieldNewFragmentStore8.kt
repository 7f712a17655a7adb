/*
 * Yields the owner's ViewModelStore; the Lazy owner is resolved on first invoke and the same owner
 * serves every later call.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class PaymentFieldNewFragmentStore8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
