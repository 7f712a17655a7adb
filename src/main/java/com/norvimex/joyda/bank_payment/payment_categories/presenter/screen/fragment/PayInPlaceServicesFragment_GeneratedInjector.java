/*
 * Declares the hook through which dependencies are injected into a PayInPlaceServicesFragment.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.fragment;

public interface PayInPlaceServicesFragment_GeneratedInjector {
  void injectPayInPlaceServicesFragment(PayInPlaceServicesFragment payInPlaceServicesFragment);
}
