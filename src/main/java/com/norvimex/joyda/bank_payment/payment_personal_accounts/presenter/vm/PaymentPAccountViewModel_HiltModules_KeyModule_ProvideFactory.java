/*
 * Dagger factory for KeyModule's string. provide() fetches the string and null-checks it, get()
 * delegates to provide(), and create() always returns the single shared instance.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentPAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentPAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised lazily and thread-safely by the JVM on first access, so all
    // callers get one object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException on a null result; the literal it receives is never null.
    return Preconditions.checkNotNullFromProvides(PaymentPAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentPAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentPAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
