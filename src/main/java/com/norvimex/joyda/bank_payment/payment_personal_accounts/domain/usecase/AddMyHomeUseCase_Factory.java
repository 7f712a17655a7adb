/*
 * Creates AddMyHomeUseCase objects for Dagger from one PAccountRepository provider, which is
 * stored in the constructor and read only inside get().
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMyHomeUseCase_Factory implements Factory<AddMyHomeUseCase> {
  private final Provider<PAccountRepository> repositoryProvider;

  public AddMyHomeUseCase_Factory(Provider<PAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddMyHomeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddMyHomeUseCase_Factory create(Provider<PAccountRepository> repositoryProvider) {
    return new AddMyHomeUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository that is already resolved. get() also goes through this
   * method, so any change to how AddMyHomeUseCase is constructed belongs here.
   */
  public static AddMyHomeUseCase newInstance(PAccountRepository repository) {
    return new AddMyHomeUseCase(repository);
  }
}
