/*
 * Sets the pref field of an AutoLoanProductFragment: injectMembers takes a PrefsUtil from the
 * stored provider and passes it to the static injectPref, which assigns the field.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment;

import com.norvimex.olam.util.PrefsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoLoanProductFragment_MembersInjector implements MembersInjector<AutoLoanProductFragment> {
  private final Provider<PrefsUtil> prefProvider;

  public AutoLoanProductFragment_MembersInjector(Provider<PrefsUtil> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AutoLoanProductFragment> create(Provider<PrefsUtil> prefProvider) {
    return new AutoLoanProductFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AutoLoanProductFragment instance) {
    // The provider is queried per call, so two injections may or may not receive the same
    // PrefsUtil.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(AutoLoanProductFragment instance, PrefsUtil pref) {
    // A direct assignment works only while pref stays visible to this package.
    instance.pref = pref;
  }
}
