/*
 * Supplies GetDepositPolicyUseCase objects to Dagger, wrapping each one around a DepositRepository
 * taken from the stored provider.
 */
package com.norvimex.joyda.bank_deposit.domain.usecase;

import com.norvimex.joyda.bank_deposit.domain.repository.DepositRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDepositPolicyUseCase_Factory implements Factory<GetDepositPolicyUseCase> {
  private final Provider<DepositRepository> repositoryProvider;

  public GetDepositPolicyUseCase_Factory(Provider<DepositRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDepositPolicyUseCase get() {
    // The repository is looked up on every call, and a new use case is returned each time, with no
    // caching in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetDepositPolicyUseCase_Factory create(
      Provider<DepositRepository> repositoryProvider) {
    return new GetDepositPolicyUseCase_Factory(repositoryProvider);
  }

  public static GetDepositPolicyUseCase newInstance(DepositRepository repository) {
    // Builds the use case from a repository that is already in hand, bypassing the provider.
    return new GetDepositPolicyUseCase(repository);
  }
}
