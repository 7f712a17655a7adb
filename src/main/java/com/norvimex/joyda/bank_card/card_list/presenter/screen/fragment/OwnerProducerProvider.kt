/*
 * Wraps a function that produces a ViewModelStoreOwner. Each call runs that function again, so
 * nothing is cached here.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
