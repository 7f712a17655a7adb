/*
 * Declares one method through which a CloseDepositFragment receives its injected dependencies.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment;

public interface CloseDepositFragment_GeneratedInjector {
  void injectCloseDepositFragment(CloseDepositFragment closeDepositFragment);
}
