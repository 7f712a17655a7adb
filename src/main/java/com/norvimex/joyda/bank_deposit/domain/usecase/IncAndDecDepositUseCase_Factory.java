/*
 * Supplies IncAndDecDepositUseCase objects to Dagger, giving each the DepositRepository that the
 * stored provider returns.
 */
package com.norvimex.joyda.bank_deposit.domain.usecase;

import com.norvimex.joyda.bank_deposit.domain.repository.DepositRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncAndDecDepositUseCase_Factory implements Factory<IncAndDecDepositUseCase> {
  private final Provider<DepositRepository> repositoryProvider;

  public IncAndDecDepositUseCase_Factory(Provider<DepositRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IncAndDecDepositUseCase get() {
    // Nothing is reused here: each call fetches a repository and wraps it in a new use case, so
    // sharing depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static IncAndDecDepositUseCase_Factory create(
      Provider<DepositRepository> repositoryProvider) {
    return new IncAndDecDepositUseCase_Factory(repositoryProvider);
  }

  public static IncAndDecDepositUseCase newInstance(DepositRepository repository) {
    // Accepts a ready repository, letting callers skip the provider.
    return new IncAndDecDepositUseCase(repository);
  }
}
