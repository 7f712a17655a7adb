/*
 * Exposes UseCaseModule.provideUseCase as a Dagger factory for GenerateMemorialAdditionalUseCase,
 * calling the module method on each get.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.di;

import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.GenerateMemorialAdditionalUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideUseCaseFactory implements Factory<GenerateMemorialAdditionalUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public GenerateMemorialAdditionalUseCase get() {
    return provideUseCase(module);
  }

  public static UseCaseModule_ProvideUseCaseFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideUseCaseFactory(module);
  }

  public static GenerateMemorialAdditionalUseCase provideUseCase(UseCaseModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of returning, so get always yields a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase());
  }
}
