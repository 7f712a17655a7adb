/*
 * Declares the method that fills the injected members of a given MyFundsFragment.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment;

public interface MyFundsFragment_GeneratedInjector {
  void injectMyFundsFragment(MyFundsFragment myFundsFragment);
}
