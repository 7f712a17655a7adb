/*
 * Takes prepayment items and calls the fragment's getBaseActivity with a PrepaymentDialogShower.
 * When that shower is invoked with the activity, it saves the items and opens the prepayment
 * dialog.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel

class PrepaymentListHandler(private val fragment: FundRaiseSendReceiveFragment) :
    (List<PrepayResponseItemModel>) -> Unit {
    override fun invoke(additional: List<PrepayResponseItemModel>) {
        fragment.getBaseActivity(PrepaymentDialogShower(fragment, additional))
    }
}
