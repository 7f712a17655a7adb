/*
 * Supplies CreationExtras when a ViewModel is created, trying the given producer first, then the
 * lazy owner's default extras, and finally an empty set.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when no producer was passed in or the producer is null.
        return extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                owner as? HasDefaultViewModelProviderFactory
            }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
