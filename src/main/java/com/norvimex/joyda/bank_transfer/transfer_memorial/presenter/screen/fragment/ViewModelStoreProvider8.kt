/*
 * Reads the viewModelStore from the owner behind the Lazy, which is resolved once on first use and
 * then shared by later calls.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Supplies the owner's ViewModelStore for a viewModels() delegate.
class ViewModelStoreProvider8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Nothing is cached in this class; each call goes through the owner again.
        return this.ownerDelegate.value.viewModelStore
    }
}
