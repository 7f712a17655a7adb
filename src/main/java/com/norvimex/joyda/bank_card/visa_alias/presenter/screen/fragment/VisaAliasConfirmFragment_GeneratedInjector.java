/*
 * One method that performs member injection on a VisaAliasConfirmFragment.
 */
package com.norvimex.joyda.bank_card.visa_alias.presenter.screen.fragment;

public interface VisaAliasConfirmFragment_GeneratedInjector {
  void injectVisaAliasConfirmFragment(VisaAliasConfirmFragment visaAliasConfirmFragment);
}
