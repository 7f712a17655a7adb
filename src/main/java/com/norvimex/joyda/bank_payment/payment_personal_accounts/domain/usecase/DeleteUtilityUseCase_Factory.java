/*
 * Creates DeleteUtilityUseCase objects for Dagger, each wrapping whatever PAccountRepository the
 * stored provider returns at the time of the call.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteUtilityUseCase_Factory implements Factory<DeleteUtilityUseCase> {
  private final Provider<PAccountRepository> repositoryProvider;

  public DeleteUtilityUseCase_Factory(Provider<PAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteUtilityUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteUtilityUseCase_Factory create(
      Provider<PAccountRepository> repositoryProvider) {
    return new DeleteUtilityUseCase_Factory(repositoryProvider);
  }

  /**
   * Shares its construction path with get(). A caller that already holds a repository can build
   * the use case here without going through a provider.
   */
  public static DeleteUtilityUseCase newInstance(PAccountRepository repository) {
    return new DeleteUtilityUseCase(repository);
  }
}
