/*
 * No-argument function that forwards to the given ViewModelStoreOwner producer, calling it anew
 * every time it is invoked.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerProvider3(private val ownerProducer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
