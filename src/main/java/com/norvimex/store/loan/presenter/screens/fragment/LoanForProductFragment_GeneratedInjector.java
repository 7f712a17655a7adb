/*
 * Declares how a component injects dependencies into a LoanForProductFragment.
 */
package com.norvimex.store.loan.presenter.screens.fragment;

public interface LoanForProductFragment_GeneratedInjector {
  void injectLoanForProductFragment(LoanForProductFragment loanForProductFragment);
}
