/*
 * Picks the factory used to build ViewModels. If the lazily resolved owner provides a default
 * factory, that factory wins.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class CardInformationViewModelsDefault5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) return owner.defaultViewModelProviderFactory

        // Owners that offer no default factory fall back to the fragment's default factory.
        return fragment.defaultViewModelProviderFactory
    }
}
