/*
 * Supplies a view model factory on demand, taking it from the lazily held owner when possible.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Falls back to the fragment's default factory when the owner provides none
private class FactoryOfOwnerAlt(
    private val viewModelsFragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * If the owner does not offer a default factory, the safe cast gives null and the stored
     * fragment's factory is returned.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: viewModelsFragment.defaultViewModelProviderFactory
        }
}
