/*
 * Wraps the fragment's showErrorMessage extension as a plain (String) -> Unit callback, so a
 * message string can be shown without more setup.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorMessageHandler(
    private val fragment: BankTransferFragment
) : (String) -> Unit {

    override fun invoke(message: String) {
        fragment.showErrorMessage(message)
    }
}
