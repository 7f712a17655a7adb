/*
 * Declares the one call through which an implementing component receives an AddHomeFragment.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment;

public interface AddHomeFragment_GeneratedInjector {
  void injectAddHomeFragment(AddHomeFragment addHomeFragment);
}
