/*
 * Creates GetPersonalAccountInfoUseCase for Dagger, resolving its PAccountRepository dependency
 * through a provider stored when the factory is constructed.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersonalAccountInfoUseCase_Factory implements Factory<GetPersonalAccountInfoUseCase> {
  private final Provider<PAccountRepository> repositoryProvider;

  /**
   * The provider is kept as given and not called here, so building the factory does not build a
   * repository. A null provider only fails later, inside get().
   */
  public GetPersonalAccountInfoUseCase_Factory(Provider<PAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPersonalAccountInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPersonalAccountInfoUseCase_Factory create(
      Provider<PAccountRepository> repositoryProvider) {
    return new GetPersonalAccountInfoUseCase_Factory(repositoryProvider);
  }

  public static GetPersonalAccountInfoUseCase newInstance(PAccountRepository repository) {
    return new GetPersonalAccountInfoUseCase(repository);
  }
}
