/*
 * Fills the PrefsUtil field of an existing LanguageFragment: injectMembers resolves the provider
 * on every call and passes the result to injectPref.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment;

import com.norvimex.olam.util.PrefsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<PrefsUtil> prefProvider;

  public LanguageFragment_MembersInjector(Provider<PrefsUtil> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<LanguageFragment> create(Provider<PrefsUtil> prefProvider) {
    return new LanguageFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Writes the field directly, so pref has to remain visible within this package; the static form
   * also accepts a PrefsUtil the caller already holds.
   */
  public static void injectPref(LanguageFragment instance, PrefsUtil pref) {
    instance.pref = pref;
  }
}
