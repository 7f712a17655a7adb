/*
 * Wraps ownerProducer; each invoke calls it again, so this class caches no owner.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import androidx.lifecycle.ViewModelStoreOwner

// Функция-обертка для получения владельца ViewModel
class LoanTermsFragmentStoreOwner7(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
