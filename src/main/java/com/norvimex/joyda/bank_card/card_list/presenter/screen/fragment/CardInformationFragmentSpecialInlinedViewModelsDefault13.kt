/*
 * Returns the view model store of the lazily resolved owner, so the first call resolves the owner
 * and later calls reuse it.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class CardInformationFragmentSpecialInlinedViewModelsDefault13(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
