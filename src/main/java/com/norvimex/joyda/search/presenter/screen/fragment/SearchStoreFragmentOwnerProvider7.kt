/*
 * Adapts a caller-given lambda into a Function0 that yields a ViewModelStoreOwner, running the
 * lambda again on every invoke.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

class SearchStoreFragmentOwnerProvider7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = ownerProducer()
}
