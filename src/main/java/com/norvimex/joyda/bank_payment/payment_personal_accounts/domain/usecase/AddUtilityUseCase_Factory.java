/*
 * Builds AddUtilityUseCase for Dagger from a stored PAccountRepository provider, which is resolved
 * once for each get() call.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUtilityUseCase_Factory implements Factory<AddUtilityUseCase> {
  private final Provider<PAccountRepository> repositoryProvider;

  public AddUtilityUseCase_Factory(Provider<PAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddUtilityUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static wiring point that only wraps the provider in a new factory. No repository is requested
   * here, so none is built when the factory is created.
   */
  public static AddUtilityUseCase_Factory create(
      Provider<PAccountRepository> repositoryProvider) {
    return new AddUtilityUseCase_Factory(repositoryProvider);
  }

  public static AddUtilityUseCase newInstance(PAccountRepository repository) {
    return new AddUtilityUseCase(repository);
  }
}
