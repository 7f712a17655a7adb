/*
 * Calls the wrapped owner producer afresh on each invoke and returns the owner it yields, with no
 * caching at this level.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

class CardInformationViewModelsDefault7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
