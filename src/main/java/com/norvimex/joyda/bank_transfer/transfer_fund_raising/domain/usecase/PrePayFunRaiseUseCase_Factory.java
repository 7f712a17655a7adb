/*
 * Supplies PrePayFunRaiseUseCase objects for Dagger from a FundRaiseRepository Provider. create
 * stores that Provider unresolved, and get resolves it and passes the repository to newInstance,
 * which builds a new use case on each call.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.repository.FundRaiseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrePayFunRaiseUseCase_Factory implements Factory<PrePayFunRaiseUseCase> {
  private final Provider<FundRaiseRepository> repositoryProvider;

  public PrePayFunRaiseUseCase_Factory(Provider<FundRaiseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrePayFunRaiseUseCase get() {
    // The repository is resolved only here, so building the factory itself requests nothing from
    // the graph.
    return newInstance(repositoryProvider.get());
  }

  public static PrePayFunRaiseUseCase_Factory create(
      Provider<FundRaiseRepository> repositoryProvider) {
    return new PrePayFunRaiseUseCase_Factory(repositoryProvider);
  }

  public static PrePayFunRaiseUseCase newInstance(FundRaiseRepository repository) {
    return new PrePayFunRaiseUseCase(repository);
  }
}
