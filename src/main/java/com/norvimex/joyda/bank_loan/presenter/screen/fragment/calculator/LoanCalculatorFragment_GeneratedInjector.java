/*
 * Declares one method that takes a LoanCalculatorFragment to inject its dependencies.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.calculator;

public interface LoanCalculatorFragment_GeneratedInjector {
    void injectLoanCalculatorFragment(LoanCalculatorFragment loanCalculatorFragment);
}
