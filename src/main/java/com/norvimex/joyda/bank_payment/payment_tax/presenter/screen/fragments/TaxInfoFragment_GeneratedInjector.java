/*
 * Contract a Dagger component implements to inject members into a TaxInfoFragment.
 */
package com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.fragments;

public interface TaxInfoFragment_GeneratedInjector {
  void injectTaxInfoFragment(TaxInfoFragment taxInfoFragment);
}
