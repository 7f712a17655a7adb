/*
 * Shows a given error message on the fragment through the base showErrorMessage extension, with
 * the text unchanged.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ErrorMessageHandler(private val fragment: FundRaiseSendReceiveFragment) : (String) -> Unit {

    override fun invoke(message: String) {
        fragment.showErrorMessage(message)
    }
}
