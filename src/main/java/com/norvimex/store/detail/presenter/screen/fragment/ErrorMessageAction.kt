/*
 * Shows an error message on the fragment, passing an empty string when the message is null.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ErrorMessageAction(private val fragment: OneItemDetailFragment) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        fragment.showErrorMessage(p1?:"")
    }
}
