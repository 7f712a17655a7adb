/*
 * Supplies GetMyDepositsUseCase objects to Dagger, each built around a DepositRepository fetched
 * from the stored provider.
 */
package com.norvimex.joyda.bank_deposit.domain.usecase;

import com.norvimex.joyda.bank_deposit.domain.repository.DepositRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyDepositsUseCase_Factory implements Factory<GetMyDepositsUseCase> {
  private final Provider<DepositRepository> repositoryProvider;

  public GetMyDepositsUseCase_Factory(Provider<DepositRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyDepositsUseCase get() {
    // The provider is asked again on every call, and a separate use case is returned each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetMyDepositsUseCase_Factory create(Provider<DepositRepository> repositoryProvider) {
    return new GetMyDepositsUseCase_Factory(repositoryProvider);
  }

  public static GetMyDepositsUseCase newInstance(DepositRepository repository) {
    // Builds the use case straight from a given repository, with no provider involved.
    return new GetMyDepositsUseCase(repository);
  }
}
