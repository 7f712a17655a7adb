/*
 * Declares one method through which a DepositStmtFragment receives its injected dependencies.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment;

public interface DepositStmtFragment_GeneratedInjector {
  void injectDepositStmtFragment(DepositStmtFragment depositStmtFragment);
}
