/*
 * Forwards each call to the wrapped owner producer and adds no caching or checks of its own.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

class NewTicketFragmentOwnerProducer12(
    private val ownerProducer: () -> androidx.lifecycle.ViewModelStoreOwner
) : () -> androidx.lifecycle.ViewModelStoreOwner {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = ownerProducer()
}
