/*
 * Declares the hook through which dependencies are injected into a SubCatPaymentFragment.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.fragment;

public interface SubCatPaymentFragment_GeneratedInjector {
  void injectSubCatPaymentFragment(SubCatPaymentFragment subCatPaymentFragment);
}
