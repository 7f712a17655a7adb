/*
 * Serves the PaymentPayViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide. create always returns one shared instance, built on first use through
 * InstanceHolder.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, which the constant string
    // returned there rules out.
    return Preconditions.checkNotNullFromProvides(PaymentPayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
