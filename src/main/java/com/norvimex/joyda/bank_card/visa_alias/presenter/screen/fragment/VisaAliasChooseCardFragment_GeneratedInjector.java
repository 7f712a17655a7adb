/*
 * Single method that fills the injected fields of the passed VisaAliasChooseCardFragment.
 */
package com.norvimex.joyda.bank_card.visa_alias.presenter.screen.fragment;

public interface VisaAliasChooseCardFragment_GeneratedInjector {
  void injectVisaAliasChooseCardFragment(VisaAliasChooseCardFragment visaAliasChooseCardFragment);
}
