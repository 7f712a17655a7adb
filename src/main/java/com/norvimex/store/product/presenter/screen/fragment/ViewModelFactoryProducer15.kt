/*
 * Picks which ViewModelProvider.Factory creates a ViewModel, preferring the lazily resolved
 * owner's default factory over the fragment's own.
 */
package com.norvimex.store.product.presenter.screen.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Uses the owner's default factory, falling back to the fragment's one.
class ViewModelFactoryProducer15(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value runs the lazy owner initializer on first access; later calls get the
        // cached owner.
        val owner = ownerDelegate.value
        // The safe cast as? turns a non-matching owner into null instead of throwing, so such
        // owners fall back to the fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
