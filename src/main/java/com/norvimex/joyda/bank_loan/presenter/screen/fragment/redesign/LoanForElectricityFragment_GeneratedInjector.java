/*
 * Declares one method that takes a LoanForElectricityFragment to inject its dependencies.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign;

public interface LoanForElectricityFragment_GeneratedInjector {
    void injectLoanForElectricityFragment(LoanForElectricityFragment loanForElectricityFragment);
}
