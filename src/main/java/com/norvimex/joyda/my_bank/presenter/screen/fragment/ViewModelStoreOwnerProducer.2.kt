package com.norvimex.joyda.my_bank.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

// Returns the ViewModelStoreOwner given by ownerProducer
internal class ViewModelStoreOwnerProducer(private val ownerProducer: (() -> ViewModelStoreOwner))
        : () -> ViewModelStoreOwner {
        /**
         * Calls ownerProducer on every invocation; nothing is cached, unlike the Lazy-based
         * producers.
         */
        override fun invoke(): ViewModelStoreOwner {
                return ownerProducer()
        }
}
