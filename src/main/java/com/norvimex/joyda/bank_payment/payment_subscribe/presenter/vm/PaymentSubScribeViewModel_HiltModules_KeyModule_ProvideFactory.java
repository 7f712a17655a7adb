/*
 * Serves the view model key string from KeyModule as a Dagger factory. The factory holds no state,
 * so one shared instance is enough.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentSubScribeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentSubScribeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's single INSTANCE instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(PaymentSubScribeViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created when InstanceHolder is first initialized, which happens on the first
  // create() call. The JVM's class initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final PaymentSubScribeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentSubScribeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
