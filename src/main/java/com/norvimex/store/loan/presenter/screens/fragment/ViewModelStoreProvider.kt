/*
 * Resolves the lazy owner on first call and returns its ViewModelStore, so ViewModels are kept in
 * that owner's store.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
