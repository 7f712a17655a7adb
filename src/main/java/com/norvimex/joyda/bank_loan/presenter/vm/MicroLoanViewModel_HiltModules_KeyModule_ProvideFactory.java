/*
 * Exposes MicroLoanViewModel's key string as a Dagger Factory; get() and provide() both return
 * KeyModule.provide() after a not-null check that throws on null. create() always returns the one
 * instance held lazily by InstanceHolder.
 */
package com.norvimex.joyda.bank_loan.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MicroLoanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MicroLoanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MicroLoanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MicroLoanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MicroLoanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
