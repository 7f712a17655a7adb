/*
 * Gives the view model store of the lazily resolved owner, creating that owner on the first call.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

class NewTicketFragmentStoreProducer13(
    private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore = ownerDelegate.value.viewModelStore
}
