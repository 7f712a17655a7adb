/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create returns one shared instance,
 * created lazily through the nested holder class, and provide throws if the module method returns
 * null.
 */
package com.norvimex.joyda.my_bank.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyBankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyBankViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyBankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyBankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
