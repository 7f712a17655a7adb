/*
 * Provides KeyModule's view model key string to Dagger through one shared, lazily created factory
 * instance.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, because a @Provides result may not be null.
    return Preconditions.checkNotNullFromProvides(TransferListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final TransferListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
