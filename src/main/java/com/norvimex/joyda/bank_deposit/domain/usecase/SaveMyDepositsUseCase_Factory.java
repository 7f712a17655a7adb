/*
 * Supplies SaveMyDepositsUseCase objects to Dagger, building each one on the DepositRepository
 * taken from the stored provider.
 */
package com.norvimex.joyda.bank_deposit.domain.usecase;

import com.norvimex.joyda.bank_deposit.domain.repository.DepositRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveMyDepositsUseCase_Factory implements Factory<SaveMyDepositsUseCase> {
  private final Provider<DepositRepository> repositoryProvider;

  public SaveMyDepositsUseCase_Factory(Provider<DepositRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveMyDepositsUseCase get() {
    // A fresh use case comes back on every call, and the repository is requested again each time,
    // with scoping left to the provider.
    return newInstance(repositoryProvider.get());
  }

  public static SaveMyDepositsUseCase_Factory create(Provider<DepositRepository> repositoryProvider) {
    return new SaveMyDepositsUseCase_Factory(repositoryProvider);
  }

  public static SaveMyDepositsUseCase newInstance(DepositRepository repository) {
    // Lets a caller supply the repository itself instead of going through a provider.
    return new SaveMyDepositsUseCase(repository);
  }
}
