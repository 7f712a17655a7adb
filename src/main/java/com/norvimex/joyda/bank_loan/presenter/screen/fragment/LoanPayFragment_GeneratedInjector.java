/*
 * Declares one method that takes a LoanPayFragment to inject its dependencies.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment;

public interface LoanPayFragment_GeneratedInjector {
  void injectLoanPayFragment(LoanPayFragment loanPayFragment);
}
