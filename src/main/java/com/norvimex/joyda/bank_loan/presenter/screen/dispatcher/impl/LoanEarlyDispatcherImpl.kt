/*
 * Handles the early-payment option, which is chosen when the item's id equals the pay_by_early
 * string resource id.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.dispatcher.impl

import com.norvimex.joyda.bank_loan.presenter.model.ChooseLoanModel
import com.norvimex.joyda.bank_loan.presenter.screen.dispatcher.LoanPayDispatcher
import com.norvimex.olam.R

class LoanEarlyDispatcherImpl: LoanPayDispatcher {
    override fun isDispatch(cardItem: ChooseLoanModel): Boolean {
        return cardItem.id == R.string.pay_by_early
    }

    override fun dispatch(): Pair<Boolean?, Boolean?> {
        // Returns true for the first flag and false for the second flag.
        return Pair(true, false)
    }

}
