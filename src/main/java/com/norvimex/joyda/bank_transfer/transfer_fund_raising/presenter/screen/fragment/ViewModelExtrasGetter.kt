/*
 * Supplies the CreationExtras used to build a view model. An explicit producer takes priority, and
 * the owner's defaults are used otherwise.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelExtrasGetter(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * The lazy owner is resolved only when there is no producer. An owner without a default
     * factory yields CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: ownerDelegate.value.run {
        if (this is HasDefaultViewModelProviderFactory) this.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
