/*
 * Turns a fragment producer into a ViewModelStoreOwner producer by casting the fragment it
 * returns.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Fragment) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
