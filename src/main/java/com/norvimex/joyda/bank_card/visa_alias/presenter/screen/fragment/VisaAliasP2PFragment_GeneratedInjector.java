/*
 * One method that injects the members of a passed VisaAliasP2PFragment.
 */
package com.norvimex.joyda.bank_card.visa_alias.presenter.screen.fragment;

public interface VisaAliasP2PFragment_GeneratedInjector {
  void injectVisaAliasP2PFragment(VisaAliasP2PFragment visaAliasP2PFragment);
}
