/*
 * Builds GetAccountStmtUseCase objects for Dagger from a provider of the AccountRepository
 * interface. get resolves that provider on each call and passes the repository to newInstance,
 * which constructs a new use case.
 */
package com.norvimex.joyda.bank_account.domain.usecase;

import com.norvimex.joyda.bank_account.domain.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountStmtUseCase_Factory implements Factory<GetAccountStmtUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  public GetAccountStmtUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountStmtUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAccountStmtUseCase_Factory create(Provider<AccountRepository> repositoryProvider) {
    return new GetAccountStmtUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider when a repository is already at hand, such as a test double; it returns a
   * new use case on every call.
   */
  public static GetAccountStmtUseCase newInstance(AccountRepository repository) {
    return new GetAccountStmtUseCase(repository);
  }
}
