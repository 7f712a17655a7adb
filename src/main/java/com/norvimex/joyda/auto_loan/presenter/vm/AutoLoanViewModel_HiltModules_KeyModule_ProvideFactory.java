/*
 * Provides the key string from KeyModule.provide as a Factory. A single shared factory instance is
 * enough because the factory keeps no state.
 */
package com.norvimex.joyda.auto_loan.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoLoanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutoLoanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates INSTANCE when create() is first called, with no explicit locking,
    // so every caller gets the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide returned null, checkNotNullFromProvides would throw instead of putting
    // null into the set.
    return Preconditions.checkNotNullFromProvides(AutoLoanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AutoLoanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoLoanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
