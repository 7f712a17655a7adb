/*
 * Contract a Dagger component implements to inject members into a TaxDetailFragment.
 */
package com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.fragments;

public interface TaxDetailFragment_GeneratedInjector {
  void injectTaxDetailFragment(TaxDetailFragment taxDetailFragment);
}
