/*
 * Lets a component inject dependencies into a ScoringFragmentLoanToCard instance.
 */
package com.norvimex.store.loan.presenter.screens.fragment;

public interface ScoringFragmentLoanToCard_GeneratedInjector {
  void injectScoringFragmentLoanToCard(ScoringFragmentLoanToCard scoringFragmentLoanToCard);
}
