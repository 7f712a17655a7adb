/*
 * Hook through which a Hilt component injects UserWalletInfoFragment's fields.
 */
package com.norvimex.joyda.bank_account.presenter.screen.fragment;

public interface UserWalletInfoFragment_GeneratedInjector {
  void injectUserWalletInfoFragment(UserWalletInfoFragment userWalletInfoFragment);
}
