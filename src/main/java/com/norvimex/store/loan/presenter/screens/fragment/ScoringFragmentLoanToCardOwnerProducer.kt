/*
 * Wraps another owner supplier and returns whatever it yields, calling it again on every call.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class ScoringFragmentLoanToCardOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
