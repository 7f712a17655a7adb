/*
 * Returns the view model store of the lazily resolved owner; the first call resolves
 * ownerDelegate, and later calls reuse that owner.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class ViewModelStoreGetter3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
