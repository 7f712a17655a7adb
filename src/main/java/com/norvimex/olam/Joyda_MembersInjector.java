/*
 * Sets the prefsUtil field of a Joyda instance from a PrefsUtil provider.
 */
package com.norvimex.olam;

import com.norvimex.olam.util.PrefsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Joyda_MembersInjector implements MembersInjector<Joyda> {
  private final Provider<PrefsUtil> prefsUtilProvider;

  public Joyda_MembersInjector(Provider<PrefsUtil> prefsUtilProvider) {
    this.prefsUtilProvider = prefsUtilProvider;
  }

  public static MembersInjector<Joyda> create(Provider<PrefsUtil> prefsUtilProvider) {
    return new Joyda_MembersInjector(prefsUtilProvider);
  }

  @Override
  public void injectMembers(Joyda instance) {
    // The provider is asked again on each call, so each instance gets whatever get() returns at
    // that moment.
    injectPrefsUtil(instance, prefsUtilProvider.get());
  }

  /**
   * Writes the field directly, so prefsUtil on Joyda must be visible from this package.
   */
  public static void injectPrefsUtil(Joyda instance, PrefsUtil prefsUtil) {
    instance.prefsUtil = prefsUtil;
  }
}
