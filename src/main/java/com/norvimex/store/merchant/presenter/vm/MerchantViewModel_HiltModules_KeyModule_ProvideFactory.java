/*
 * Exposes the view model's key string as a factory: get() and the static provide return
 * KeyModule's literal after a non-null check, and create hands out one shared instance.
 */
package com.norvimex.store.merchant.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MerchantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised by the JVM on first use, so the single instance is created
    // lazily and without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, rather than letting a null key enter the set.
    return Preconditions.checkNotNullFromProvides(MerchantViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MerchantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
