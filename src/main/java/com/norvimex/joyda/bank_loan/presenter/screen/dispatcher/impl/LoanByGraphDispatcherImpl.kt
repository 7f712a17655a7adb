/*
 * Handles the pay-by-graph option by comparing the item's id with a string resource id.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.dispatcher.impl

import com.norvimex.joyda.bank_loan.presenter.model.ChooseLoanModel
import com.norvimex.joyda.bank_loan.presenter.screen.dispatcher.LoanPayDispatcher
import com.norvimex.olam.R

class LoanByGraphDispatcherImpl: LoanPayDispatcher {
    override fun isDispatch(cardItem: ChooseLoanModel): Boolean {
        return cardItem.id == R.string.pay_by_graph
    }

    override fun dispatch(): Pair<Boolean?, Boolean?> {
        // Both flags are false for this option, unlike the early and full-repayment options.
        return Pair(false, false)
    }

}
