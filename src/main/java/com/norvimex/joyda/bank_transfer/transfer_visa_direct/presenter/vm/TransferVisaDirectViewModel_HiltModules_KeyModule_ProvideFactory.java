/*
 * Gives Dagger the view model's key string from KeyModule.provide, always through one shared
 * factory instance.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferVisaDirectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferVisaDirectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null; the provider here returns a
    // literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(TransferVisaDirectViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE only when create first touches it, and JVM class
   * initialization keeps that first creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final TransferVisaDirectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferVisaDirectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
