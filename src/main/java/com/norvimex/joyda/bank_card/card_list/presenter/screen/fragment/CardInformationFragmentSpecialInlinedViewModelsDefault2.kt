/*
 * Calls the owner producer and casts the result to ViewModelStoreOwner; a result of another type
 * throws ClassCastException.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class CardInformationFragmentSpecialInlinedViewModelsDefault2(private val ownerProducer: () -> Any) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
