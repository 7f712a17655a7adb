/*
 * Declares one method through which a MyDepositsListFragment receives its injected dependencies.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment;

public interface MyDepositsListFragment_GeneratedInjector {
  void injectMyDepositsListFragment(MyDepositsListFragment myDepositsListFragment);
}
