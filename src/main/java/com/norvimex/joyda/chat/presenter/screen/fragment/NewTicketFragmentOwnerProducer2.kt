/*
 * Wraps an owner-producing function and runs it again on each call, so any caching is left to the
 * caller.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

class NewTicketFragmentOwnerProducer2(
    private val ownerProducer: () -> androidx.lifecycle.ViewModelStoreOwner
) : () -> androidx.lifecycle.ViewModelStoreOwner {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = ownerProducer()
}
