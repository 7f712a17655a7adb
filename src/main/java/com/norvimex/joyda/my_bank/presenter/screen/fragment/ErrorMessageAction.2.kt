package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

/**
 * Shows the received error message.
 *
 */
internal class ErrorMessageAction(private val fragment: MyHomeLiteFragment): (String) -> Unit {
    override fun invoke(errorMessage: String) {
        // The message is shown as given, with no fallback text added.
        fragment.showErrorMessage(errorMessage)
    }
}
