/*
 * Exposes KeyModule's key string as a Dagger Factory. create returns one shared instance held by
 * InstanceHolder. provide rejects a null result from the module.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferMemorialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferMemorialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransferMemorialViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final TransferMemorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferMemorialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
