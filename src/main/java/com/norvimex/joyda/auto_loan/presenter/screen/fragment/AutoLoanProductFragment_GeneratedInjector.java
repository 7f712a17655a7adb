/*
 * Declares the method a component calls to inject an AutoLoanProductFragment.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment;

public interface AutoLoanProductFragment_GeneratedInjector {
  void injectAutoLoanProductFragment(AutoLoanProductFragment autoLoanProductFragment);
}
