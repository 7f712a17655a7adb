/*
 * Builds GetAccountWalletListUseCase objects for Dagger from a provider of the AccountRepository
 * interface. create and the constructor only store the provider, and the repository is first
 * requested when get runs. get then passes the repository to newInstance, which constructs the use
 * case.
 */
package com.norvimex.joyda.bank_account.domain.usecase;

import com.norvimex.joyda.bank_account.domain.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountWalletListUseCase_Factory implements Factory<GetAccountWalletListUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  public GetAccountWalletListUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountWalletListUseCase get() {
    // Calls the provider once per get, so use cases share one repository only if its binding is
    // scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetAccountWalletListUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new GetAccountWalletListUseCase_Factory(repositoryProvider);
  }

  public static GetAccountWalletListUseCase newInstance(AccountRepository repository) {
    return new GetAccountWalletListUseCase(repository);
  }
}
