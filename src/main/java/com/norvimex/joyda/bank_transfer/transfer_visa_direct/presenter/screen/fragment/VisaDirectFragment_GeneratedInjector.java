/*
 * Lets a Hilt component fill the injected fields of a VisaDirectFragment.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment;

public interface VisaDirectFragment_GeneratedInjector {
  void injectVisaDirectFragment(VisaDirectFragment visaDirectFragment);
}
