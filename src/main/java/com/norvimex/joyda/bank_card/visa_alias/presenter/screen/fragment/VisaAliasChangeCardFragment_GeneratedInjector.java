/*
 * Declares the one call that injects the members of a given VisaAliasChangeCardFragment.
 */
package com.norvimex.joyda.bank_card.visa_alias.presenter.screen.fragment;

public interface VisaAliasChangeCardFragment_GeneratedInjector {
  void injectVisaAliasChangeCardFragment(VisaAliasChangeCardFragment visaAliasChangeCardFragment);
}
