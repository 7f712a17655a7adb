/*
 * Calls the supplied owner producer on each invocation and returns its result without caching it.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
