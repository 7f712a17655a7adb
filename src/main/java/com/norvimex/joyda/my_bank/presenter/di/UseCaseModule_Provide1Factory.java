/*
 * Supplies the GetMyFinancesUseCase by handing a MyBankRepository, resolved from its provider, to
 * UseCaseModule's provide1 on the held module instance. A null use case from the module throws a
 * NullPointerException.
 */
package com.norvimex.joyda.my_bank.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for UseCaseModule.provide1, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_Provide1Factory implements Factory<com.norvimex.joyda.my_bank.domain.usecase.GetMyFinancesUseCase> {
  private final UseCaseModule module;

  // The provider for the module method's single parameter, resolved lazily each time get() runs.
  private final Provider<com.norvimex.joyda.my_bank.domain.repository.MyBankRepository> arg0Provider;

  public UseCaseModule_Provide1Factory(UseCaseModule module, Provider<com.norvimex.joyda.my_bank.domain.repository.MyBankRepository> arg0Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
  }

  @Override
  public com.norvimex.joyda.my_bank.domain.usecase.GetMyFinancesUseCase get() {
    // The repository is resolved anew for each use case, so whether use cases share a repository
    // depends on how the repository binding is scoped.
    return provide1(module, arg0Provider.get());
  }

  public static UseCaseModule_Provide1Factory create(UseCaseModule module, Provider<com.norvimex.joyda.my_bank.domain.repository.MyBankRepository> arg0Provider) {
    return new UseCaseModule_Provide1Factory(module, arg0Provider);
  }

  public static com.norvimex.joyda.my_bank.domain.usecase.GetMyFinancesUseCase provide1(UseCaseModule instance, com.norvimex.joyda.my_bank.domain.repository.MyBankRepository arg0) {
    // Static form taking the repository directly, for callers that already have one.
    return Preconditions.checkNotNullFromProvides(instance.provide1(arg0));
  }
}
