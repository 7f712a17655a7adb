package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    /**
     * The lazy owner is resolved on the first call. Its default factory is preferred, and the
     * fragment's factory is used only when the owner has none.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
