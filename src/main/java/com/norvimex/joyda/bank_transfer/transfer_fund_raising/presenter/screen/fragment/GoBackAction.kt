/*
 * When invoked, it navigates back from the fund-raising fragment through the shared onBack
 * extension.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.onBack

internal class GoBackAction(private val fragment: FundRaiseSendReceiveFragment) : () -> Unit {

    override fun invoke() = fragment.onBack()
}
