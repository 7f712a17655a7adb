/*
 * Declares the one method through which a PaymentFavoriteDetailFragment instance receives its
 * injected dependencies.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.fragment;

public interface PaymentFavoriteDetailFragment_GeneratedInjector {
  void injectPaymentFavoriteDetailFragment(PaymentFavoriteDetailFragment paymentFavoriteDetailFragment);
}
