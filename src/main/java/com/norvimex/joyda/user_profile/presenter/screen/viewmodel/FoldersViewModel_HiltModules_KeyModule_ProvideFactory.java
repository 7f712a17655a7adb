/*
 * Supplies the FoldersViewModel key string from KeyModule to Dagger through a stateless factory
 * that is shared as a single instance.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoldersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FoldersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(FoldersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class defers creating the single instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final FoldersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FoldersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
