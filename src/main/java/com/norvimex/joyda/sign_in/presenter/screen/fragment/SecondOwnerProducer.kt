/*
 * Casts the result of an untyped producer to a ViewModelStoreOwner.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class SecondOwnerProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModelStoreOwner {
        // A null result, or one that is not an owner, makes this cast throw.
        return ownerProducer() as ViewModelStoreOwner
    }
}
