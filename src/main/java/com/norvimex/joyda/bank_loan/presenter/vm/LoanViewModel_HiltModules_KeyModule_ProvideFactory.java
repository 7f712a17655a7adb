/*
 * Exposes LoanViewModel's key string as a Dagger Factory; get() and provide() both return
 * KeyModule.provide() after a not-null check. create() always returns one shared instance, built
 * lazily by the holder class.
 */
package com.norvimex.joyda.bank_loan.presenter.vm;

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

  private static final class InstanceHolder {
    private static final LoanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
