/*
 * Declares one method that takes a LoanProcessingFragment to inject its dependencies.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign;

public interface LoanProcessingFragment_GeneratedInjector {
    void injectLoanProcessingFragment(LoanProcessingFragment loanProcessingFragment);
}
