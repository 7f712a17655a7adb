/*
 * Maps the lazily obtained ViewModelStoreOwner to its viewModelStore, reading the owner Lazy on
 * every call.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

class NewTicketFragmentStoreProducer8(
    private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore = ownerDelegate.value.viewModelStore
}
