/*
 * Declares the method a component calls to inject an AutoLoanCategoryFragment.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment;

public interface AutoLoanCategoryFragment_GeneratedInjector {
  void injectAutoLoanCategoryFragment(AutoLoanCategoryFragment autoLoanCategoryFragment);
}
