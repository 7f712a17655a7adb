/*
 * Dagger factory for KeyModule's string. provide() fetches the string and null-checks it, get()
 * delegates to provide(), and create() returns one shared instance.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first use, thread-safely by the JVM, so every call
    // returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the result is null; the literal it receives is never null.
    return Preconditions.checkNotNullFromProvides(MyHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
