/*
 * Supplies the CreationExtras for creating a view model, preferring the optional producer's extras
 * and otherwise using the defaults of a lazily resolved owner.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class BasketFragmentViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Explicitly supplied extras take precedence over the owner's defaults.
        extrasProducer?.invoke()?.let { return it }

        // The owner is resolved here, only when no producer is given; an owner without a default
        // factory yields CreationExtras.Empty.
        val extras = ownerDelegate.value.let { owner ->
            when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
        }

        return extras
    }
}
