/*
 * Exposes KeyModule.provide to Dagger as a stateless Factory of String. The create method always
 * returns one shared instance, and get delegates to the static provide.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, instead of passing the null on to Dagger.
    return Preconditions.checkNotNullFromProvides(CardSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create first runs, and JVM class
   * initialization keeps that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CardSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
