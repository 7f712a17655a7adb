/*
 * Builds CloseAccountUseCase objects for Dagger from a provider of the AccountRepository
 * interface. get resolves the provider on each call and passes the repository to newInstance,
 * which constructs a new use case.
 */
package com.norvimex.joyda.bank_account.domain.usecase;

import com.norvimex.joyda.bank_account.domain.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseAccountUseCase_Factory implements Factory<CloseAccountUseCase> {
  /**
   * The field has the interface type, so the binding behind this provider decides which
   * implementation arrives here.
   */
  private final Provider<AccountRepository> repositoryProvider;

  public CloseAccountUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CloseAccountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CloseAccountUseCase_Factory create(Provider<AccountRepository> repositoryProvider) {
    return new CloseAccountUseCase_Factory(repositoryProvider);
  }

  public static CloseAccountUseCase newInstance(AccountRepository repository) {
    return new CloseAccountUseCase(repository);
  }
}
