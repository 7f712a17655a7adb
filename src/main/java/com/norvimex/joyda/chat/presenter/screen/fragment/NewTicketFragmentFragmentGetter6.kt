/*
 * Exposes the held fragment through a function type, so that callers can pass it as a producer.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

class NewTicketFragmentFragmentGetter6(
    private val fragment: androidx.fragment.app.Fragment
) : () -> androidx.fragment.app.Fragment {
    override fun invoke(): androidx.fragment.app.Fragment = fragment
}
