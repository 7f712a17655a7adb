/*
 * Adapts an owner-producing lambda into a function object that calls it again on every invocation.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
