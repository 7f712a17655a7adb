/*
 * Provides GetUtilitiesUseCase to Dagger, built around the PAccountRepository that the stored
 * provider returns on each get() call.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUtilitiesUseCase_Factory implements Factory<GetUtilitiesUseCase> {
  private final Provider<PAccountRepository> repositoryProvider;

  public GetUtilitiesUseCase_Factory(Provider<PAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the provider and delegates to newInstance, creating a new GetUtilitiesUseCase on each
   * call. If the provider throws, the exception propagates before any use case exists.
   */
  @Override
  public GetUtilitiesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUtilitiesUseCase_Factory create(
      Provider<PAccountRepository> repositoryProvider) {
    return new GetUtilitiesUseCase_Factory(repositoryProvider);
  }

  public static GetUtilitiesUseCase newInstance(PAccountRepository repository) {
    return new GetUtilitiesUseCase(repository);
  }
}
