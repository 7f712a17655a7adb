/*
 * Declares one method that takes a LoanStmtFragment to inject its dependencies.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign;

public interface LoanStmtFragment_GeneratedInjector {
    void injectLoanStmtFragment(LoanStmtFragment loanStmtFragment);
}
