/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>; both get() and the static provide()
 * return the ClientViewModel name after a non-null check, which the constant literal always
 * passes.
 */
package com.norvimex.store.basket.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClientViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Lazy holder: INSTANCE is built once, when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClientViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClientViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
