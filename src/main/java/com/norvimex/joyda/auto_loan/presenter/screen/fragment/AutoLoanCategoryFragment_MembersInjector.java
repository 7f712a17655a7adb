/*
 * Fills the pref field of an AutoLoanCategoryFragment with a PrefsUtil: injectMembers asks the
 * provider for a value on each call and passes it to the static injectPref, which writes the field
 * directly.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment;

import com.norvimex.olam.util.PrefsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoLoanCategoryFragment_MembersInjector implements MembersInjector<AutoLoanCategoryFragment> {
  private final Provider<PrefsUtil> prefProvider;

  public AutoLoanCategoryFragment_MembersInjector(Provider<PrefsUtil> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AutoLoanCategoryFragment> create(Provider<PrefsUtil> prefProvider) {
    return new AutoLoanCategoryFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AutoLoanCategoryFragment instance) {
    // get() runs on every injection, so the provider decides whether fragments share one
    // PrefsUtil.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(AutoLoanCategoryFragment instance, PrefsUtil pref) {
    // Writing the field from another class requires pref to be non-private within this package.
    instance.pref = pref;
  }
}
