/*
 * Shows a prepayment sheet that lists the given items with the chosen card; its confirm step runs
 * PrepaymentConfirmAction.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.BasePrepaymentFragment
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

internal class ShowPrepaymentAction(private val list: ArrayList<PrepayResponseItemModel>, private val fragment: LoanPayFragment) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        // Titles come from string resources, and the sheet is shown on the activity's fragment
        // manager under the tag "prepayment".
        BasePrepaymentFragment.getInstance(list, getString(R.string.to_loans), getString(R.string.repay), fragment.choosed, PrepaymentConfirmAction(fragment)).show(it.supportFragmentManager, "prepayment")
    }
}
