/*
 * Fills the pref field of an already constructed ResetPasswordFragment with a PrefsUtil taken from
 * the stored provider each time injectMembers runs.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment;

import com.norvimex.olam.util.PrefsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<PrefsUtil> prefProvider;

  public ResetPasswordFragment_MembersInjector(Provider<PrefsUtil> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(Provider<PrefsUtil> prefProvider) {
    return new ResetPasswordFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // Fetches from the provider on every call, so injecting a second fragment may give it the same
    // or a different PrefsUtil, depending on the provider.
    injectPref(instance, prefProvider.get());
  }

  // Writes straight to the field, so pref must stay visible to this package and not private; the
  // value arrives after construction, not in the constructor.
  public static void injectPref(ResetPasswordFragment instance, PrefsUtil pref) {
    instance.pref = pref;
  }
}
