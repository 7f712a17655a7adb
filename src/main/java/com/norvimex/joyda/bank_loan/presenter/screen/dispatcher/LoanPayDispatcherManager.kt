/*
 * Builds the dispatcher lists used for loan payment options. Each call creates new dispatcher
 * instances in a new mutable list, so callers can change a list without affecting later calls. The
 * two lists share the same order for their first three entries.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.dispatcher

import com.norvimex.joyda.bank_loan.presenter.screen.dispatcher.impl.LoanByGraphDispatcherImpl
import com.norvimex.joyda.bank_loan.presenter.screen.dispatcher.impl.LoanEarlyDispatcherImpl
import com.norvimex.joyda.bank_loan.presenter.screen.dispatcher.impl.LoanFullRepaymentDispatcherImpl
import com.norvimex.joyda.bank_loan.presenter.screen.dispatcher.impl.LoanTransittDispatcherImpl

object LoanPayDispatcherManager {

    /**
     * Four dispatchers for own loans. The transit-account dispatcher comes last.
     */
    fun getOwnLoanDispatchers(): MutableList<LoanPayDispatcher> {
        return arrayListOf(
            LoanByGraphDispatcherImpl(),
            LoanEarlyDispatcherImpl(),
            LoanFullRepaymentDispatcherImpl(),
            LoanTransittDispatcherImpl()
        )
    }

    /**
     * The same as the own-loan list, minus the transit-account dispatcher.
     */
    fun getOtherLoanDispatchers(): MutableList<LoanPayDispatcher> {
        return arrayListOf(
            LoanByGraphDispatcherImpl(),
            LoanEarlyDispatcherImpl(),
            LoanFullRepaymentDispatcherImpl()
        )
    }
}
