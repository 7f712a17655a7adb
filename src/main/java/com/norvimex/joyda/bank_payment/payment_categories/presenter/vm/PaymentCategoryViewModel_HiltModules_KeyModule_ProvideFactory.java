/*
 * Supplies the String returned by PaymentCategoryViewModel_HiltModules.KeyModule.provide() and
 * throws a NullPointerException if that value is null. create() returns the single instance in
 * InstanceHolder, which is built the first time that holder class is used, so every get() call
 * goes through the same static provide().
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentCategoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
