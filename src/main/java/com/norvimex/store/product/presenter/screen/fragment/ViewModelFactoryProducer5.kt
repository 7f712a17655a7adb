/*
 * Supplies the ViewModelProvider.Factory used to build a ViewModel, taking the lazy owner's
 * default factory when present and the fragment's otherwise.
 */
package com.norvimex.store.product.presenter.screen.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Uses the owner's default factory, falling back to the fragment's one.
class ViewModelFactoryProducer5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The first read of value triggers the owner initializer, and every later read reuses the
        // cached instance.
        val owner = ownerDelegate.value
        // When the owner doesn't implement HasDefaultViewModelProviderFactory, as? gives null
        // rather than an exception, and the fragment's default factory is used.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
