/*
 * Picks the ViewModelProvider.Factory for a view model. It uses the store owner's own default
 * factory when the owner provides one, and the fragment's default factory otherwise.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SearchStoreFragmentFactoryProvider5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        // The first read resolves the lazy owner, and later calls reuse the cached owner.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // This is the fallback for owners that only expose a ViewModelStore.
            fragment.defaultViewModelProviderFactory
        }
    }
}
