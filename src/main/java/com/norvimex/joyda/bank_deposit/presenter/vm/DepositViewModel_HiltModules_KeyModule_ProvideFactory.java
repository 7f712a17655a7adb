/*
 * Dagger factory for KeyModule's class-name string. Both get and the static provide delegate to
 * KeyModule.provide, and create returns one shared instance that InstanceHolder creates lazily.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key fails at
    // this call and is never injected.
    return Preconditions.checkNotNullFromProvides(DepositViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
