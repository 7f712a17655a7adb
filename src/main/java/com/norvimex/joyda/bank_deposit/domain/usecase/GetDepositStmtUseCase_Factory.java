/*
 * Supplies GetDepositStmtUseCase objects to Dagger, each holding the DepositRepository that the
 * stored provider yields at get time.
 */
package com.norvimex.joyda.bank_deposit.domain.usecase;

import com.norvimex.joyda.bank_deposit.domain.repository.DepositRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDepositStmtUseCase_Factory implements Factory<GetDepositStmtUseCase> {
  private final Provider<DepositRepository> repositoryProvider;

  public GetDepositStmtUseCase_Factory(Provider<DepositRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDepositStmtUseCase get() {
    // Each call resolves the provider and builds a new use case, so the provider's own scoping
    // decides whether the repository is shared.
    return newInstance(repositoryProvider.get());
  }

  public static GetDepositStmtUseCase_Factory create(
      Provider<DepositRepository> repositoryProvider) {
    return new GetDepositStmtUseCase_Factory(repositoryProvider);
  }

  public static GetDepositStmtUseCase newInstance(DepositRepository repository) {
    // Static constructor path for callers that already hold a repository, such as tests.
    return new GetDepositStmtUseCase(repository);
  }
}
