/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create returns one shared instance,
 * held in a nested holder class that the JVM initializes on first access, and provide throws if
 * the module method returns null.
 */
package com.norvimex.joyda.my_bank.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBankLiteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyBankLiteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyBankLiteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyBankLiteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyBankLiteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
