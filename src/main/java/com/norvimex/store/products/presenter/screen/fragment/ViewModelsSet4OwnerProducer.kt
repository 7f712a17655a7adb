/*
 * Adapts an untyped producer into a ViewModelStoreOwner producer; a result that is not an owner
 * throws ClassCastException.
 */
package com.norvimex.store.products.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsSet4OwnerProducer(
    val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
