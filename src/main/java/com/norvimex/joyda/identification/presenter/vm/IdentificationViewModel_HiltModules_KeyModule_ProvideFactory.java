/*
 * Exposes KeyModule.provide's class-name string as a Factory and null-checks it. The factory holds
 * no state, so every create call returns one shared instance.
 */
package com.norvimex.joyda.identification.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IdentificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IdentificationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on the first create call, so the single instance is built lazily
   * and safely across threads under JVM class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final IdentificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdentificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
