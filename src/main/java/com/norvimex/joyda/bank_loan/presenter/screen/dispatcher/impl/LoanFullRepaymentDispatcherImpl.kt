/*
 * Handles the full-repayment option, which is chosen when the item's id equals the full_repayment
 * string resource id.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.dispatcher.impl

import com.norvimex.joyda.bank_loan.presenter.model.ChooseLoanModel
import com.norvimex.joyda.bank_loan.presenter.screen.dispatcher.LoanPayDispatcher
import com.norvimex.olam.R

class LoanFullRepaymentDispatcherImpl : LoanPayDispatcher {
    override fun isDispatch(cardItem: ChooseLoanModel): Boolean {
        return cardItem.id == R.string.full_repayment
    }

    override fun dispatch(): Pair<Boolean?, Boolean?> {
        // The only dispatcher here that returns true for both flags.
        return Pair(true, true)
    }

}
