/*
 * Declares one method that takes a LoanPayGraphFragment to inject its dependencies.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment;

public interface LoanPayGraphFragment_GeneratedInjector {
  void injectLoanPayGraphFragment(LoanPayGraphFragment loanPayGraphFragment);
}
