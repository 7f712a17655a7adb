/*
 * Returns the factory used to build a ViewModel, taking it from the owner when the owner supplies
 * a default one, else from the fragment.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FactoryProvider3<T : Fragment>(
    private val fragment: T,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        ownerDelegate.value
            .let { if (it is HasDefaultViewModelProviderFactory) it else null }
            .let { it?.defaultViewModelProviderFactory }
            .let {
                // An owner that is not a HasDefaultViewModelProviderFactory gives null above, so
                // the fragment's factory is used and the result stays non-null.
                if (it != null) it
                else fragment.defaultViewModelProviderFactory
            }.let {
                return it
            }
    }
}
