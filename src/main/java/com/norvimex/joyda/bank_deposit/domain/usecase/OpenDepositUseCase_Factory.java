/*
 * Supplies OpenDepositUseCase objects to Dagger, each wrapping the DepositRepository that the
 * stored provider returns.
 */
package com.norvimex.joyda.bank_deposit.domain.usecase;

import com.norvimex.joyda.bank_deposit.domain.repository.DepositRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenDepositUseCase_Factory implements Factory<OpenDepositUseCase> {
  private final Provider<DepositRepository> repositoryProvider;

  public OpenDepositUseCase_Factory(Provider<DepositRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpenDepositUseCase get() {
    // Each call resolves the repository anew and returns a distinct use case, so this factory
    // itself keeps no state between calls.
    return newInstance(repositoryProvider.get());
  }

  public static OpenDepositUseCase_Factory create(Provider<DepositRepository> repositoryProvider) {
    return new OpenDepositUseCase_Factory(repositoryProvider);
  }

  public static OpenDepositUseCase newInstance(DepositRepository repository) {
    // Direct construction path that takes a repository already in hand.
    return new OpenDepositUseCase(repository);
  }
}
