/*
 * Injects one PrefsUtil into a BasePrepaymentFragment. injectMembers pulls a value from the stored
 * Provider and hands it to the static setter, which assigns the prefsUtil field.
 */
package com.norvimex.joyda.base.presenter.screen.fragment;

import com.norvimex.olam.util.PrefsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BasePrepaymentFragment_MembersInjector implements MembersInjector<BasePrepaymentFragment> {
  private final Provider<PrefsUtil> prefsUtilProvider;

  public BasePrepaymentFragment_MembersInjector(Provider<PrefsUtil> prefsUtilProvider) {
    this.prefsUtilProvider = prefsUtilProvider;
  }

  public static MembersInjector<BasePrepaymentFragment> create(
      Provider<PrefsUtil> prefsUtilProvider) {
    return new BasePrepaymentFragment_MembersInjector(prefsUtilProvider);
  }

  @Override
  public void injectMembers(BasePrepaymentFragment instance) {
    // Calls get() on every injection and caches nothing, so repeated injections may receive
    // different instances if the provider returns new ones.
    injectPrefsUtil(instance, prefsUtilProvider.get());
  }

  public static void injectPrefsUtil(BasePrepaymentFragment instance, PrefsUtil prefsUtil) {
    instance.prefsUtil = prefsUtil;
  }
}
