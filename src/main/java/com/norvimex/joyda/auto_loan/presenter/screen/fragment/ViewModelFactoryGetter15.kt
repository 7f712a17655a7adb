/*
 * Chooses the factory used to create a view model for the fragment.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class ViewModelFactoryGetter15(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * Uses the owner's default factory when the owner provides one; otherwise it falls back to the
     * fragment's default factory, so a non-null factory is always returned.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
