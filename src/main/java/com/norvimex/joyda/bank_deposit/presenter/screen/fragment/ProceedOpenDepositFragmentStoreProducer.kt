/*
 * Gives the ViewModelStore of a lazily resolved owner. The owner is resolved only on the first
 * call, and later calls reuse that same owner.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ProceedOpenDepositFragmentStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
