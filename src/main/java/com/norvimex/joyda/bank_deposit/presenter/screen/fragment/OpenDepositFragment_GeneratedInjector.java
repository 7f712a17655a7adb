/*
 * Declares one method through which an OpenDepositFragment receives its injected dependencies.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment;

public interface OpenDepositFragment_GeneratedInjector {
  void injectOpenDepositFragment(OpenDepositFragment openDepositFragment);
}
