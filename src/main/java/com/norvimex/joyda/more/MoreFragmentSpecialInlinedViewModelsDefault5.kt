/*
 * Picks which factory creates view models by checking the lazily resolved owner first and then the
 * fragment itself.
 */
package com.norvimex.joyda.more

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MoreFragmentSpecialInlinedViewModelsDefault5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast gives null for owners without default-factory support, so the fragment's
        // own factory is used for them.
        val factoryOwner = ownerDelegate.value as?
                HasDefaultViewModelProviderFactory
        // Falls back to the fragment's factory when the owner has none
        val ownerFactory: ViewModelProvider.Factory? = factoryOwner?.defaultViewModelProviderFactory
        return ownerFactory ?: fragment.defaultViewModelProviderFactory
    }
}
