/*
 * Supplies the ViewModelProvider factory. It uses the owner's default factory when the owner
 * offers one and falls back to the fragment's own default factory otherwise.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class CardInformationViewModelsDefault20(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy resolves the owner on the first call and reuses it on later calls.
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) return owner.defaultViewModelProviderFactory
        return fragment.defaultViewModelProviderFactory
    }
}
