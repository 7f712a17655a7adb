/*
 * Supplies AddAutoPayUseCase to Dagger, building it from a single PAccountRepository provider that
 * stays unresolved until get() is called.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAutoPayUseCase_Factory implements Factory<AddAutoPayUseCase> {
  private final Provider<PAccountRepository> repositoryProvider;

  public AddAutoPayUseCase_Factory(Provider<PAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call fetches the repository from the provider and wraps it in a new AddAutoPayUseCase
   * through newInstance. This factory never caches or reuses a use case.
   */
  @Override
  public AddAutoPayUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddAutoPayUseCase_Factory create(
      Provider<PAccountRepository> repositoryProvider) {
    return new AddAutoPayUseCase_Factory(repositoryProvider);
  }

  public static AddAutoPayUseCase newInstance(PAccountRepository repository) {
    return new AddAutoPayUseCase(repository);
  }
}
