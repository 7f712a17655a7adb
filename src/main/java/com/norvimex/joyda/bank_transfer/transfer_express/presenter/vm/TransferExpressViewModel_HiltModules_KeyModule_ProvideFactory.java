/*
 * Supplies the view model's key string to Dagger through one shared factory; get and provide both
 * call KeyModule.provide and pass its result through a not-null check.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferExpressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferExpressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null; here that method
    // returns a constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(TransferExpressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransferExpressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferExpressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
