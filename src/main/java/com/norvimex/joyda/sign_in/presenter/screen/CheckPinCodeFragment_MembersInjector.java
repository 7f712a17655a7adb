/*
 * Fills the PrefsUtil field of an existing CheckPinCodeFragment: injectMembers resolves the
 * provider on every call and delegates to injectPref, which assigns the field.
 */
package com.norvimex.joyda.sign_in.presenter.screen;

import com.norvimex.olam.util.PrefsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckPinCodeFragment_MembersInjector implements MembersInjector<CheckPinCodeFragment> {
  private final Provider<PrefsUtil> prefProvider;

  public CheckPinCodeFragment_MembersInjector(Provider<PrefsUtil> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<CheckPinCodeFragment> create(Provider<PrefsUtil> prefProvider) {
    return new CheckPinCodeFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(CheckPinCodeFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Assigns the fragment's field directly, which works only while pref is visible within this
   * package; being static, it can also set a PrefsUtil the caller already holds.
   */
  public static void injectPref(CheckPinCodeFragment instance, PrefsUtil pref) {
    instance.pref = pref;
  }
}
