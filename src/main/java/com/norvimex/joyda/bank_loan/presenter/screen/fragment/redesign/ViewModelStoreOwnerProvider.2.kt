package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val ownerProducer: Function0<*>) :
        Function0<@JvmSuppressWildcards ViewModelStoreOwner> {
    /**
     * Throws ClassCastException if the producer returns something that is not a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
