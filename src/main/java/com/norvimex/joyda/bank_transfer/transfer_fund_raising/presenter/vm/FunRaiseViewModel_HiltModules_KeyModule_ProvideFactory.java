/*
 * Supplies the FunRaiseViewModel key string through one shared factory instance that is created on
 * first use and null-checks the string on every provide call.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FunRaiseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FunRaiseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, so a null never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(FunRaiseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FunRaiseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FunRaiseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
