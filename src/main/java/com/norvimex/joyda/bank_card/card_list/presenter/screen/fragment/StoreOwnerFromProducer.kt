/*
 * Delegates each call to the wrapped producer, so the ViewModel store owner is resolved lazily.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerFromProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
