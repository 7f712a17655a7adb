/*
 * Supplies LoanViewModel's string key through one shared factory instance; get() and provide()
 * both delegate to KeyModule.provide() and reject a null result.
 */
package com.norvimex.store.loan.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoanViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers creating INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final LoanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
