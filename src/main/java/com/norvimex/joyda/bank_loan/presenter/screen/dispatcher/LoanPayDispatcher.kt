/*
 * Contract for a handler that recognises a chosen loan option and yields a pair of optional flags.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.dispatcher

import com.norvimex.joyda.bank_loan.presenter.model.ChooseLoanModel

interface LoanPayDispatcher {
    fun isDispatch(cardItem: ChooseLoanModel): Boolean
    fun dispatch(): Pair<Boolean?, Boolean?>
}
