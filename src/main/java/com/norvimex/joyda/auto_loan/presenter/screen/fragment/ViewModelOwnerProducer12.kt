/*
 * Calls the wrapped producer each time and returns whatever view model store owner it yields.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer12(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
