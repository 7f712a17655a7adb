/*
 * Supplies the OnlineServiceViewModel key string to Dagger through a single shared, stateless
 * factory instance.
 */
package com.norvimex.joyda.online_service.presenter.screen.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlineServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnlineServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the instance is created lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(OnlineServiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OnlineServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
