/*
 * Turns an owner-producing lambda into a named function type. Each call forwards to the lambda, so
 * the owner is fetched anew every time.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ProceedOpenDepositFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
