/*
 * Resolves a ViewModelProvider.Factory on demand, preferring the default factory of the lazily
 * resolved owner and using the fragment's own default factory only when that owner does not expose
 * one.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Supplies the factory for a viewModels() delegate, falling back to the fragment's default factory.
class ViewModelFactoryProvider20(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the owner here, so its producer runs on the first
        // factory request at the latest; the safe cast routes owners without default-factory
        // support to the fragment.
        return (this.ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: this.fragment.defaultViewModelProviderFactory
    }
}
