package com.norvimex.store.basket.presenter.screens.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

// Supplies creation extras: the producer's if it gives any, else the owner's defaults, else empty.
internal class AcceptBasketFragmentViewModelExtras(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>):
    Function0<CreationExtras> {
    /**
     * The owner is resolved only when the producer is absent or returns null. An owner without
     * default-factory support yields empty extras.
     */
    override operator fun invoke(): CreationExtras = this.extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
