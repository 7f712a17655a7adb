/*
 * Shows the given error text on the fund-raising fragment through the shared showErrorMessage
 * extension.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ShowErrorAction(private val fragment: FundRaiseSendReceiveFragment) :
    (String) -> Unit {

    override fun invoke(error: String) = fragment.showErrorMessage(error)
}
