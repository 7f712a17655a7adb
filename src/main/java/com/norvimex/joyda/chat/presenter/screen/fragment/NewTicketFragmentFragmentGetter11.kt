/*
 * Wraps a fragment as a no-argument function that returns the same fragment on every call.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

class NewTicketFragmentFragmentGetter11(
    private val fragment: androidx.fragment.app.Fragment
) : () -> androidx.fragment.app.Fragment {
    override fun invoke(): androidx.fragment.app.Fragment = fragment
}
