/*
 * Exposes the ElmaViewModel key string from KeyModule to Dagger through one shared, stateless
 * factory instance.
 */
package com.norvimex.joyda.user_profile.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ElmaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ElmaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, rather than passing null into
    // the key set.
    return Preconditions.checkNotNullFromProvides(ElmaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class defers building the single instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ElmaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElmaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
