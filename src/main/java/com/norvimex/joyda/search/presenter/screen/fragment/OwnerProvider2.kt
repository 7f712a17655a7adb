/*
 * Wraps a ViewModelStoreOwner producer as a no-argument function that calls the producer again on
 * each invoke.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerProvider2(private val ownerProducer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
