/*
 * Handles the transit-account option, which is chosen when the item's id equals the
 * pay_transit_account string resource id.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.dispatcher.impl

import com.norvimex.joyda.bank_loan.presenter.model.ChooseLoanModel
import com.norvimex.joyda.bank_loan.presenter.screen.dispatcher.LoanPayDispatcher
import com.norvimex.olam.R

class LoanTransittDispatcherImpl: LoanPayDispatcher {
    override fun isDispatch(cardItem: ChooseLoanModel): Boolean {
        return cardItem.id == R.string.pay_transit_account
    }

    override fun dispatch(): Pair<Boolean?, Boolean?> {
        // Returns null in both slots instead of booleans, so any caller must handle nulls.
        return Pair(null,null)
    }

}
