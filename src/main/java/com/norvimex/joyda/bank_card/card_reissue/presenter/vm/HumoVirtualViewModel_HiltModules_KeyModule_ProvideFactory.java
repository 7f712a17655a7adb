/*
 * Exposes the HumoVirtualViewModel key string from KeyModule as a Factory, with one shared factory
 * object for all callers.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HumoVirtualViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HumoVirtualViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws if KeyModule.provide ever returns null, because a provides method may not yield null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HumoVirtualViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class loads on the first create() call, and the JVM makes that one-time
  // initialization thread-safe.
  private static final class InstanceHolder {
    private static final HumoVirtualViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HumoVirtualViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
