/*
 * Contract a Dagger component implements to inject members into a SelectTaxTypeFragment.
 */
package com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.fragments;

public interface SelectTaxTypeFragment_GeneratedInjector {
  void injectSelectTaxTypeFragment(SelectTaxTypeFragment selectTaxTypeFragment);
}
