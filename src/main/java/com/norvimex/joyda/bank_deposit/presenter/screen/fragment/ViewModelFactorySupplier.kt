/*
 * Returns a ViewModel factory, taken from the owner's default factory if it provides one, else
 * from the given fragment.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Поставщик, который возвращает фабрику 'ViewModel' по умолчанию:
 * из 'HasDefaultViewModelProviderFactory' владельца [ownerDelegate]
 * или из указанного [fragment].*/
class ViewModelFactorySupplier(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved at first invocation, not at construction, and then reused.
        return ownerDelegate.value.let {
            // The type check on the owner picks the factory source; a plain owner falls back to
            // the fragment.
            if (it is HasDefaultViewModelProviderFactory)
                it.defaultViewModelProviderFactory
            else fragment.defaultViewModelProviderFactory
        }
    }

}
