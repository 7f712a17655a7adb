/*
 * Declares one method that takes a LoanPayFromAccountFragment to inject its dependencies.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment;

public interface LoanPayFromAccountFragment_GeneratedInjector {
    void injectLoanPayFromAccountFragment(LoanPayFromAccountFragment fragment);
}
