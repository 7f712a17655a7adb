/*
 * Forwards each invocation to the wrapped producer, and the result is not cached, so the producer
 * runs every time.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
