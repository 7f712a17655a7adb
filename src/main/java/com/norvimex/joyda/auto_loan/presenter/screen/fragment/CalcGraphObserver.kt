/*
 * Opens the loan calculator's graph screen from the auto-loan order fragment, passing it the
 * received list of calculation graph rows.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

import com.norvimex.joyda.bank_loan.presenter.model.CreditCalcGraph
import com.norvimex.joyda.bank_loan.presenter.screen.LoanCalculatorScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

class CalcGraphObserver(
    private val autoLoanFragment: AutoLoanOrderFragment
) : (List<CreditCalcGraph>) -> Unit {
    override fun invoke(creditCalcGraph: List<CreditCalcGraph>) {
        // The list is forwarded as received, so an empty list still opens the screen.
        autoLoanFragment.pushFragment(
            LoanCalculatorScreens.CalcGraph(
                creditCalcGraph
            )
        )
    }
}
