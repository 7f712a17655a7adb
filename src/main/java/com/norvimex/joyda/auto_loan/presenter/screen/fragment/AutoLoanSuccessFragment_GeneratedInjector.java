/*
 * Declares the method a component calls to inject an AutoLoanSuccessFragment.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment;

public interface AutoLoanSuccessFragment_GeneratedInjector {
  void injectAutoLoanSuccessFragment(AutoLoanSuccessFragment autoLoanSuccessFragment);
}
