/*
 * Hands the Dagger graph a GenerateCardInfoUseCase built by UseCaseModule.provide1. Both get() and
 * the static provide1 route through the module instance that was fixed at construction.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.di;

import com.norvimex.joyda.bank_card.card_list.domain.usecase.GenerateCardInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_Provide1Factory implements Factory<GenerateCardInfoUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_Provide1Factory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public GenerateCardInfoUseCase get() {
    return provide1(module);
  }

  public static UseCaseModule_Provide1Factory create(UseCaseModule module) {
    return new UseCaseModule_Provide1Factory(module);
  }

  public static GenerateCardInfoUseCase provide1(UseCaseModule instance) {
    // If the module method returns null, an exception is thrown here and nothing is injected.
    return Preconditions.checkNotNullFromProvides(instance.provide1());
  }
}
