/*
 * Exposes KeyModule.provide as a stateless Factory<String>; create always returns one shared
 * instance, and get returns the view model key string after a null check.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HumoPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HumoPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HumoPayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first use, so the single instance is created lazily and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final HumoPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HumoPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
