/*
 * Supplies CloseDepositUseCase objects to Dagger, each wrapping a DepositRepository resolved from
 * the stored provider.
 */
package com.norvimex.joyda.bank_deposit.domain.usecase;

import com.norvimex.joyda.bank_deposit.domain.repository.DepositRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseDepositUseCase_Factory implements Factory<CloseDepositUseCase> {
  private final Provider<DepositRepository> repositoryProvider;

  public CloseDepositUseCase_Factory(Provider<DepositRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CloseDepositUseCase get() {
    // Nothing is cached here: each get builds a new use case and asks the provider for a
    // repository again.
    return newInstance(repositoryProvider.get());
  }

  public static CloseDepositUseCase_Factory create(Provider<DepositRepository> repositoryProvider) {
    return new CloseDepositUseCase_Factory(repositoryProvider);
  }

  public static CloseDepositUseCase newInstance(DepositRepository repository) {
    // Lets a caller, such as a test, hand over a repository directly and skip the provider.
    return new CloseDepositUseCase(repository);
  }
}
