/*
 * Entry point a component implements to inject a LoanAcceptFragment.
 */
package com.norvimex.store.loan.presenter.screens.fragment;

public interface LoanAcceptFragment_GeneratedInjector {
  void injectLoanAcceptFragment(LoanAcceptFragment loanAcceptFragment);
}
