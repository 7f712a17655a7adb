/*
 * Wraps KeyModule.provide() as a Factory<String>; having no state, it is shared as a single
 * instance held in a nested holder class.
 */
package com.norvimex.store.fargo.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FargoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FargoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FargoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this class on the first create() call, giving lazy, thread-safe creation
   * of the single instance.
   */
  private static final class InstanceHolder {
    private static final FargoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FargoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
