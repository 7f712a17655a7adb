/*
 * Supplies the ViewModel's key string from KeyModule.provide, null-checked, through one shared
 * factory object.
 */
package com.norvimex.joyda.bank_transfer.transfer_account.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransferAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only on the first create call, and only once, so every caller
   * receives the same INSTANCE.
   */
  private static final class InstanceHolder {
    private static final TransferAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
