/*
 * Declares one method through which a DepositStmtDetailFragment receives its injected
 * dependencies.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment;

public interface DepositStmtDetailFragment_GeneratedInjector {
  void injectDepositStmtDetailFragment(DepositStmtDetailFragment depositStmtDetailFragment);
}
