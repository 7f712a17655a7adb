/*
 * Produces DeleteHomeServiceUseCase for Dagger, taking its single PAccountRepository dependency
 * from a provider that is resolved inside get().
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteHomeServiceUseCase_Factory implements Factory<DeleteHomeServiceUseCase> {
  private final Provider<PAccountRepository> repositoryProvider;

  /**
   * Keeps the provider as given without a null check or any call to it. A null provider would only
   * fail with a NullPointerException when get() first runs.
   */
  public DeleteHomeServiceUseCase_Factory(Provider<PAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteHomeServiceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteHomeServiceUseCase_Factory create(
      Provider<PAccountRepository> repositoryProvider) {
    return new DeleteHomeServiceUseCase_Factory(repositoryProvider);
  }

  public static DeleteHomeServiceUseCase newInstance(PAccountRepository repository) {
    return new DeleteHomeServiceUseCase(repository);
  }
}
