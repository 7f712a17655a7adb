/*
 * Provides the CompareViewModel key string by delegating to KeyModule.provide and rejecting null.
 * The factory keeps no state, so create hands out one shared instance from a holder class.
 */
package com.norvimex.store.compare.presenter.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the single instance is built lazily and
    // only once by the JVM.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(CompareViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
