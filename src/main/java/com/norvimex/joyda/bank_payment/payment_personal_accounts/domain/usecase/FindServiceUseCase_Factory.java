/*
 * Provides FindServiceUseCase to Dagger from a single PAccountRepository provider held in a final
 * field.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindServiceUseCase_Factory implements Factory<FindServiceUseCase> {
  private final Provider<PAccountRepository> repositoryProvider;

  public FindServiceUseCase_Factory(Provider<PAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Pulls a repository from the provider on each call and passes it to newInstance. If the
   * provider throws, the exception propagates and no use case is created.
   */
  @Override
  public FindServiceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FindServiceUseCase_Factory create(
      Provider<PAccountRepository> repositoryProvider) {
    return new FindServiceUseCase_Factory(repositoryProvider);
  }

  public static FindServiceUseCase newInstance(PAccountRepository repository) {
    return new FindServiceUseCase(repository);
  }
}
