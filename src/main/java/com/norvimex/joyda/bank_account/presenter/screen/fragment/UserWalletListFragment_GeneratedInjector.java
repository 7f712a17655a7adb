/*
 * Hook through which a Hilt component injects UserWalletListFragment's fields.
 */
package com.norvimex.joyda.bank_account.presenter.screen.fragment;

public interface UserWalletListFragment_GeneratedInjector {
  void injectUserWalletListFragment(UserWalletListFragment userWalletListFragment);
}
