/*
 * Maps loan-calculator destinations to their fragments. Each subclass of the sealed
 * LoanCalculatorScreens creates a new fragment in getFragment, sets its single input inside run
 * and returns that instance.
 */
package com.norvimex.joyda.bank_loan.presenter.screen

import com.norvimex.joyda.bank_loan.presenter.model.CreditCalcGraph
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.calculator.LoanCalcGraphFragment
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.calculator.LoanCalculatorFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

sealed class LoanCalculatorScreens : BaseScreenListener {
    class Calc(
        private val fromWidget: Boolean,
    ) : LoanCalculatorScreens() {
        override fun getFragment(): BaseFragment {
            // Calc and CalcWithParam both open LoanCalculatorFragment. Calc sets only fromWidget
            // and CalcWithParam sets only selectedId, so the other property keeps whatever value
            // the fragment starts with.
            return LoanCalculatorFragment().run {
                this.fromWidget = this@Calc.fromWidget
                this
            }
        }
    }

    class CalcGraph(
        private val items: List<CreditCalcGraph>?,
    ) : LoanCalculatorScreens() {
        override fun getFragment(): BaseFragment {
            return LoanCalcGraphFragment().run {
                // items may be null and is assigned as is. The label is needed because the
                // fragment's property is also named items.
                this.items = this@CalcGraph.items
                this
            }
        }
    }

    class CalcWithParam(
        private val selectedId: Int,
    ) : LoanCalculatorScreens() {
        override fun getFragment(): BaseFragment {
            return LoanCalculatorFragment().run {
                this.selectedId = this@CalcWithParam.selectedId
                this
            }
        }
    }
}
