/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, and create() always returns one
 * shared instance. provide() runs the module method and passes the result through
 * Preconditions.checkNotNullFromProvides, which throws if the @Provides method returned null.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentFieldViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentFieldViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentFieldViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentFieldViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentFieldViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
