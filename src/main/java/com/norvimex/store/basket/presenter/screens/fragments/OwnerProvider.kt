/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner; a null or non-owner result fails at
 * invocation.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
	override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
