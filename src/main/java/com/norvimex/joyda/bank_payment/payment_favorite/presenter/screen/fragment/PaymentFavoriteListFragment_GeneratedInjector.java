/*
 * Declares the one method through which a PaymentFavoriteListFragment instance receives its
 * injected dependencies.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.fragment;

public interface PaymentFavoriteListFragment_GeneratedInjector {
  void injectPaymentFavoriteListFragment(PaymentFavoriteListFragment paymentFavoriteListFragment);
}
