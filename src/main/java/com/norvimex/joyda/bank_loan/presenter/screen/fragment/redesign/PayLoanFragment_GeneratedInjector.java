/*
 * Declares one method that takes a PayLoanFragment to inject its dependencies.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign;

public interface PayLoanFragment_GeneratedInjector {
    void injectPayLoanFragment(PayLoanFragment payLoanFragment);
}
