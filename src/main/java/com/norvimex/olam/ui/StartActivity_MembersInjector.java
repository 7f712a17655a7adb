/*
 * Dagger members injector for StartActivity: each injectMembers call takes one PrefsUtil from the
 * provider and stores it in the activity's pref field through the static injectPref.
 */
package com.norvimex.olam.ui;

import com.norvimex.olam.util.PrefsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<PrefsUtil> prefProvider;

  public StartActivity_MembersInjector(Provider<PrefsUtil> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<StartActivity> create(Provider<PrefsUtil> prefProvider) {
    return new StartActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    injectPref(instance, prefProvider.get());
  }

  // Static so component code can set the field without an injector instance.
  public static void injectPref(StartActivity instance, PrefsUtil pref) {
    instance.pref = pref;
  }
}
