/*
 * Supplies DeleteMyHomeUseCase to Dagger by resolving one PAccountRepository provider and passing
 * the result to the use case constructor.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMyHomeUseCase_Factory implements Factory<DeleteMyHomeUseCase> {
  private final Provider<PAccountRepository> repositoryProvider;

  public DeleteMyHomeUseCase_Factory(Provider<PAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No caching happens here: two get() calls yield two separate DeleteMyHomeUseCase objects, even
   * if the provider returns the same repository both times.
   */
  @Override
  public DeleteMyHomeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteMyHomeUseCase_Factory create(
      Provider<PAccountRepository> repositoryProvider) {
    return new DeleteMyHomeUseCase_Factory(repositoryProvider);
  }

  public static DeleteMyHomeUseCase newInstance(PAccountRepository repository) {
    return new DeleteMyHomeUseCase(repository);
  }
}
