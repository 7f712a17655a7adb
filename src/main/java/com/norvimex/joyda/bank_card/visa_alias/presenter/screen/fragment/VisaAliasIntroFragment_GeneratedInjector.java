/*
 * Declares member injection for one VisaAliasIntroFragment instance.
 */
package com.norvimex.joyda.bank_card.visa_alias.presenter.screen.fragment;

public interface VisaAliasIntroFragment_GeneratedInjector {
  void injectVisaAliasIntroFragment(VisaAliasIntroFragment visaAliasIntroFragment);
}
