/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Because the factory holds no state,
 * create() always returns the one shared instance kept in InstanceHolder.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule.provide returns a string literal, so this null check always passes.
    return Preconditions.checkNotNullFromProvides(CardListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CardListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
