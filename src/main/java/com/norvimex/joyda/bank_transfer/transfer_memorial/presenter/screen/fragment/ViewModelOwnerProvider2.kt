/*
 * Forwards each invoke to ownerProducer without caching, so a caller that needs one stable owner
 * must hold the result itself, for example in a Lazy.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Supplies the ViewModelStoreOwner for a viewModels() delegate.
class ViewModelOwnerProvider2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer()
    }
}
