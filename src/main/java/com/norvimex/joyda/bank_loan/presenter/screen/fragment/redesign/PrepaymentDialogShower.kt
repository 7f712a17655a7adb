/*
 * Builds the prepayment dialog from the response items, the to-loans and repay labels and the
 * fragment's chosen card, then shows it on the given activity.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.BasePrepaymentFragment
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

internal class PrepaymentDialogShower(
    private val list: List<PrepayResponseItemModel>,
    private val fragment: PayLoanFragment
) :
    (BaseActivity) -> Unit {
    override fun invoke(base: BaseActivity) {
        // The card argument is read once, when the dialog is built, while PrepaymentConfirmAction
        // reads the fragment's chosenCard again only when confirm runs.
        BasePrepaymentFragment.getInstance(
            list,
            getString(R.string.to_loans),
            getString(R.string.repay),
            fragment.chosenCard,
            PrepaymentConfirmAction(fragment),
        ).also {
            it.show(base.supportFragmentManager, "prepayment")
        }
    }

}
