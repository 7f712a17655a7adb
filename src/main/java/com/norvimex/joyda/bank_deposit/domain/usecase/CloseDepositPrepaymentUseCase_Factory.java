/*
 * Supplies CloseDepositPrepaymentUseCase objects to Dagger, building each one around the
 * DepositRepository that the stored provider returns.
 */
package com.norvimex.joyda.bank_deposit.domain.usecase;

import com.norvimex.joyda.bank_deposit.domain.repository.DepositRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseDepositPrepaymentUseCase_Factory implements Factory<CloseDepositPrepaymentUseCase> {
  private final Provider<DepositRepository> repositoryProvider;

  public CloseDepositPrepaymentUseCase_Factory(Provider<DepositRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CloseDepositPrepaymentUseCase get() {
    // Every call builds a new use case and fetches the repository again, so whether instances
    // share one repository depends on how the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static CloseDepositPrepaymentUseCase_Factory create(
      Provider<DepositRepository> repositoryProvider) {
    return new CloseDepositPrepaymentUseCase_Factory(repositoryProvider);
  }

  public static CloseDepositPrepaymentUseCase newInstance(DepositRepository repository) {
    // Callers can pass a repository directly, skipping the provider.
    return new CloseDepositPrepaymentUseCase(repository);
  }
}
