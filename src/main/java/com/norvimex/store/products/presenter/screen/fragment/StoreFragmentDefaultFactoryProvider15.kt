/*
 * Supplies a factory lambda that uses the owner's default factory when the owner provides one,
 * otherwise this fragment's defaultViewModelProviderFactory.
 */
package com.norvimex.store.products.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

fun StoreFragment.viewModels7(owner: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory =
    {
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: defaultViewModelProviderFactory
    }
