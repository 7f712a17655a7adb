/*
 * Produces GetMyHomeListUseCase objects for Dagger from one PAccountRepository provider, which is
 * kept unresolved until get() is called.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyHomeListUseCase_Factory implements Factory<GetMyHomeListUseCase> {
  private final Provider<PAccountRepository> repositoryProvider;

  public GetMyHomeListUseCase_Factory(Provider<PAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call returns a new use case. The repository inside it is whatever the provider returns
   * at that moment, shared or new according to the provider's own scope.
   */
  @Override
  public GetMyHomeListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMyHomeListUseCase_Factory create(
      Provider<PAccountRepository> repositoryProvider) {
    return new GetMyHomeListUseCase_Factory(repositoryProvider);
  }

  public static GetMyHomeListUseCase newInstance(PAccountRepository repository) {
    return new GetMyHomeListUseCase(repository);
  }
}
