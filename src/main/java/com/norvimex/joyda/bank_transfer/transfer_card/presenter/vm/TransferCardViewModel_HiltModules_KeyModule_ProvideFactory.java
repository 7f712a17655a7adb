/*
 * Exposes KeyModule.provide as a factory for the view model's class-name key. create() returns one
 * shared instance through a lazily initialised holder class, and every get() reads the string
 * again and null-checks it.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransferCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Uses the holder idiom: the JVM initialises INSTANCE only on the first create() call, with no
   * explicit locking needed.
   */
  private static final class InstanceHolder {
    private static final TransferCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
