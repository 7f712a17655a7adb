/*
 * Wraps an owner-producing lambda in a function object that runs the lambda anew on each call.
 */
package com.norvimex.joyda.more

import androidx.lifecycle.ViewModelStoreOwner

class MoreFragmentSpecialInlinedViewModelsDefault27(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
