/*
 * Opens the prepayment dialog on the given activity, filled with the fragment's additionalList,
 * the chosen card and two string resources for its texts. Its PayAction callback is what sends the
 * payment, and the dialog is shown under the tag "prepayment".
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.BasePrepaymentFragment
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

internal class PrepaymentDialogHandler(
    private val fragment: BankTransferFragment
) : (BaseActivity) -> Unit {

    override fun invoke(activity: BaseActivity) {
        BasePrepaymentFragment.getInstance(
            fragment.additionalList, getString(R.string.to_bank_transfer), getString(R.string.pay),
            fragment.choosed, PayAction(fragment)
        ).show(activity.supportFragmentManager, "prepayment")
    }
}
