/*
 * Supplies CreationExtras on demand as a function object, trying the caller's producer first and
 * touching the lazy owner only when that producer is absent or returns null.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Returns extrasProducer() ?: owner.defaultViewModelCreationExtras ?: CreationExtras.Empty
        val extrasDelegate = extrasProducer?.invoke()
        if (extrasDelegate != null) return extrasDelegate
        // Reading value forces the Lazy owner, so it is resolved only on this fallback path.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
