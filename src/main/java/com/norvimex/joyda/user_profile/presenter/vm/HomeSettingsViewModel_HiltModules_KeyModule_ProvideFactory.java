/*
 * Supplies the HomeSettingsViewModel key string from KeyModule to Dagger through a stateless
 * factory that is shared as a single instance.
 */
package com.norvimex.joyda.user_profile.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HomeSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class delays creating the single instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final HomeSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
