/*
 * Supplies the ViewModelProvider.Factory for a lazily created ViewModel. It resolves the owner
 * from its lazy delegate and uses that owner's default factory when the owner provides one.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OldCartViewModelFactoryProducer(
    fragment: Fragment, ownerDelegate:
    Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's default factory, otherwise use the fragment's
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val factory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

    val fragment: Fragment

    val ownerDelegate: Lazy<ViewModelStoreOwner>

    init {
        this.fragment = fragment
        this.ownerDelegate = ownerDelegate
    }
}
