/*
 * Exposes KeyModule.provide() as a stateless Dagger factory for the view-model key string.
 */
package com.norvimex.joyda.app_banner.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance held in a holder class that is initialized on first access.
    // Sharing it is possible because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BannerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
