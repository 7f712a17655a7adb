/*
 * Wraps an owner producer as a function object; every call runs the producer again, with no
 * caching.
 */
package com.norvimex.store.products.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreCategoryFragmentOwnerProducer2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
