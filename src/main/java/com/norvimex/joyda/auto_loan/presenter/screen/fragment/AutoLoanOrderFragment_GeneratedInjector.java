/*
 * Declares the method a component calls to inject an AutoLoanOrderFragment.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment;

public interface AutoLoanOrderFragment_GeneratedInjector {
  void injectAutoLoanOrderFragment(AutoLoanOrderFragment autoLoanOrderFragment);
}
