/*
 * Provides AddServiceForMyHomeUseCase to Dagger. Its only dependency is a PAccountRepository,
 * taken from a provider that the factory keeps but does not call until get().
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddServiceForMyHomeUseCase_Factory implements Factory<AddServiceForMyHomeUseCase> {
  private final Provider<PAccountRepository> repositoryProvider;

  public AddServiceForMyHomeUseCase_Factory(Provider<PAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call asks the provider for a repository and builds a new use case around it. Whether the
   * repository itself is shared depends on the provider's scope.
   */
  @Override
  public AddServiceForMyHomeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddServiceForMyHomeUseCase_Factory create(
      Provider<PAccountRepository> repositoryProvider) {
    return new AddServiceForMyHomeUseCase_Factory(repositoryProvider);
  }

  public static AddServiceForMyHomeUseCase newInstance(PAccountRepository repository) {
    return new AddServiceForMyHomeUseCase(repository);
  }
}
