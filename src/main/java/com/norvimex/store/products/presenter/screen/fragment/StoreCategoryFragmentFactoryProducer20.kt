/*
 * Chooses the ViewModelProvider.Factory for a lookup by reading the Lazy store owner on each call
 * and using that owner's default factory when it offers one.
 */
package com.norvimex.store.products.presenter.screen.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class StoreCategoryFragmentFactoryProducer20(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value

        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // An owner that has no default factory falls back to the fragment's own default
            // factory.
            fragment.defaultViewModelProviderFactory
        }
    }
}
