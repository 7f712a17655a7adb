/*
 * Hook through which a Hilt component injects WalletDetailFragment's fields.
 */
package com.norvimex.joyda.bank_account.presenter.screen.fragment;

public interface WalletDetailFragment_GeneratedInjector {
  void injectWalletDetailFragment(WalletDetailFragment walletDetailFragment);
}
