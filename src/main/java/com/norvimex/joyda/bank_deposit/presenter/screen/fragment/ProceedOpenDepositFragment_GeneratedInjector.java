/*
 * Declares one method through which a ProceedOpenDepositFragment receives its injected
 * dependencies.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment;

public interface ProceedOpenDepositFragment_GeneratedInjector {
  void injectProceedOpenDepositFragment(ProceedOpenDepositFragment proceedOpenDepositFragment);
}
