/*
 * Single injection method a component provides for LoanTermsFragment instances.
 */
package com.norvimex.store.loan.presenter.screens.fragment;

public interface LoanTermsFragment_GeneratedInjector {
  void injectLoanTermsFragment(LoanTermsFragment loanTermsFragment);
}
