/*
 * Supplies the use case from UseCaseModule's provideUseCase, which needs no other binding. So the
 * factory holds only the module, and get goes through the static provideUseCase helper, which
 * rejects a null result.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.di;

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GenerateFundRaisAdditionalUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideUseCaseFactory implements Factory<GenerateFundRaisAdditionalUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public GenerateFundRaisAdditionalUseCase get() {
    // Each call asks the module again, so any sharing of the use case instance depends on what
    // provideUseCase returns.
    return provideUseCase(module);
  }

  public static UseCaseModule_ProvideUseCaseFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideUseCaseFactory(module);
  }

  public static GenerateFundRaisAdditionalUseCase provideUseCase(UseCaseModule instance) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase());
  }
}
