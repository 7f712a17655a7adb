/*
 * Supplies CreationExtras for view model creation: it uses the given extras producer when there is
 * one, and otherwise falls back to the owner's default extras or an empty set.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The owner is resolved only when no producer was supplied, so the lazy owner is forced
        // here and not earlier.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value

            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // Owners without default extras get the empty set rather than null.
                CreationExtras.Empty
            }
        }
    }
}
