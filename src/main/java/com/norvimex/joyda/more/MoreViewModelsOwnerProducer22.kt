/*
 * Forwards to the wrapped owner producer; each invoke calls it again, so nothing is cached here.
 */
package com.norvimex.joyda.more

import androidx.lifecycle.ViewModelStoreOwner

class MoreViewModelsOwnerProducer22(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
