/*
 * Supplies GetAvailableDepositsUseCase objects to Dagger, each built on the DepositRepository that
 * the stored provider returns.
 */
package com.norvimex.joyda.bank_deposit.domain.usecase;

import com.norvimex.joyda.bank_deposit.domain.repository.DepositRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAvailableDepositsUseCase_Factory implements Factory<GetAvailableDepositsUseCase> {
  private final Provider<DepositRepository> repositoryProvider;

  public GetAvailableDepositsUseCase_Factory(Provider<DepositRepository> repositoryProvider) {
    // Keeps the provider unresolved, so the repository is requested only when get runs.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvailableDepositsUseCase get() {
    // Each call makes a fresh use case and resolves the repository again, so whether use cases
    // share one repository depends on the provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static GetAvailableDepositsUseCase_Factory create(
      Provider<DepositRepository> repositoryProvider) {
    return new GetAvailableDepositsUseCase_Factory(repositoryProvider);
  }

  public static GetAvailableDepositsUseCase newInstance(DepositRepository repository) {
    return new GetAvailableDepositsUseCase(repository);
  }
}
