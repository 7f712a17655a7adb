/*
 * Declares the method a component calls to inject an AutoLoanScoringFragment.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment;

public interface AutoLoanScoringFragment_GeneratedInjector {
  void injectAutoLoanScoringFragment(AutoLoanScoringFragment autoLoanScoringFragment);
}
