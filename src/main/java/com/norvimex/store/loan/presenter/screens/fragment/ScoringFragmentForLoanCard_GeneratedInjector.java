/*
 * Entry point a component implements to inject a ScoringFragmentForLoanCard.
 */
package com.norvimex.store.loan.presenter.screens.fragment;

public interface ScoringFragmentForLoanCard_GeneratedInjector {
  void injectScoringFragmentForLoanCard(ScoringFragmentForLoanCard scoringFragmentForLoanCard);
}
