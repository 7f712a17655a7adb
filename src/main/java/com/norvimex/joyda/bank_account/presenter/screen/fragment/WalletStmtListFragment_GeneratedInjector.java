/*
 * Hook through which a Hilt component injects WalletStmtListFragment's fields.
 */
package com.norvimex.joyda.bank_account.presenter.screen.fragment;

public interface WalletStmtListFragment_GeneratedInjector {
  void injectWalletStmtListFragment(WalletStmtListFragment walletStmtListFragment);
}
