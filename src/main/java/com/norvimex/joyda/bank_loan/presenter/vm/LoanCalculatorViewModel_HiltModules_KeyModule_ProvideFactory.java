/*
 * Exposes KeyModule's key string as a Dagger Factory: get() and the static provide() both return
 * KeyModule.provide() after a not-null check that throws on null. create() always returns one
 * shared instance, which the nested holder class builds on first use.
 */
package com.norvimex.joyda.bank_loan.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoanCalculatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoanCalculatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoanCalculatorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoanCalculatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanCalculatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
