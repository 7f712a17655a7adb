/*
 * Turns KeyModule's EditViewModel name string into a Factory and hands out one shared instance.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The string from KeyModule.provide is a literal, so this not-null check always passes.
    return Preconditions.checkNotNullFromProvides(EditViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE once, when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final EditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
