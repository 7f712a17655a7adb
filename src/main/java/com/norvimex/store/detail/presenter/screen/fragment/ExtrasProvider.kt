/*
 * Supplies the CreationExtras for a view model lookup: a given producer is used first, and
 * otherwise the owner's default extras.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is read only when no producer was given; an owner without a default
        // factory yields CreationExtras.Empty.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }

}
