/*
 * Calls ownerProducer on every call and returns its ViewModelStoreOwner unchanged.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

class NewTicketFragmentOwnerProducer7(
    private val ownerProducer: () -> androidx.lifecycle.ViewModelStoreOwner
) : () -> androidx.lifecycle.ViewModelStoreOwner {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = ownerProducer()
}
