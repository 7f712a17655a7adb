/*
 * Given an activity, saves the prepayment items on the fragment and opens a prepayment dialog that
 * lists them. The dialog's send button runs PayFundraisingAction, and the dialog is also given the
 * fragment's chosen card. PrepaymentListHandler creates this class and hands it to
 * getBaseActivity.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.BasePrepaymentFragment
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

class PrepaymentDialogShower(
    private val fragment: FundRaiseSendReceiveFragment,
    private val additional: List<PrepayResponseItemModel>
) : (BaseActivity) -> Unit {

    override fun invoke(activity: BaseActivity) {

        // A new list is made here so that SuccessNavigationHandler can show these items later on
        // the success screen.
        fragment.additionalList = ArrayList(additional)

        fragment.let { transferFundRaisingFragment ->
            val prepaymentFragment = BasePrepaymentFragment.getInstance(
                list = additional,
                btnText = getString(R.string.send_to),
                selectedCard = transferFundRaisingFragment.choosed,
                goClicked = PayFundraisingAction(fragment)
            )

            // The dialog is shown through the activity's support fragment manager.
            prepaymentFragment.show(activity.supportFragmentManager, prepaymentFragment.tag)
        }
    }
}
