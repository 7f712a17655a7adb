/*
 * Supplies the GenerateAdditionalUseCase instance returned by UseCaseModule.provideMapper1. It
 * calls that module method again and null-checks the result on every get().
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.di;

import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.GenerateAdditionalUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideMapper1Factory implements Factory<GenerateAdditionalUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideMapper1Factory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public GenerateAdditionalUseCase get() {
    return provideMapper1(module);
  }

  public static UseCaseModule_ProvideMapper1Factory create(UseCaseModule module) {
    return new UseCaseModule_ProvideMapper1Factory(module);
  }

  /**
   * Static entry point, so a caller holding a module can obtain the use case without building a
   * factory object.
   */
  public static GenerateAdditionalUseCase provideMapper1(UseCaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
