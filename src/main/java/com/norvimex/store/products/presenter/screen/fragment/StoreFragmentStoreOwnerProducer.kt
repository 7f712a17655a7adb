/*
 * Wraps the owner producer in a lambda that calls it on each invocation.
 */
package com.norvimex.store.products.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

fun StoreFragment.viewModels2(ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner =
    { ownerProducer() }
