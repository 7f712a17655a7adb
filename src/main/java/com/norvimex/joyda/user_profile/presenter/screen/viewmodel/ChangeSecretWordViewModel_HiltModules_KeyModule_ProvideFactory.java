/*
 * Wraps KeyModule.provide as a Factory of String and shares a single instance through a lazily
 * loaded holder class.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeSecretWordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeSecretWordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result; KeyModule.provide
    // returns a string literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(ChangeSecretWordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder once, on the first create call, so every create call returns
   * one object.
   */
  private static final class InstanceHolder {
    private static final ChangeSecretWordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeSecretWordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
