/*
 * Picks a ViewModelProvider.Factory by trying the lazily resolved owner's default factory first,
 * then the fragment's default factory.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class FactoryProvider15(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Resolving the Lazy on the first invoke produces the owner once; repeated invokes see the
        // same object.
        val owner = ownerDelegate.value
        // A null result from this cast sends control to the fallback below.
        val factory = owner as? HasDefaultViewModelProviderFactory
        // Falls back to the fragment's own factory when the owner has none
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
