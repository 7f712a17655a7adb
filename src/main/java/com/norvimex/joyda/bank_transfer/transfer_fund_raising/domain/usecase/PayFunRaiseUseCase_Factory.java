/*
 * Supplies PayFunRaiseUseCase objects for Dagger, each built around a FundRaiseRepository. create
 * stores the Provider, and get resolves it at call time and passes the repository to newInstance
 * for construction.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.repository.FundRaiseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayFunRaiseUseCase_Factory implements Factory<PayFunRaiseUseCase> {
  private final Provider<FundRaiseRepository> repositoryProvider;

  public PayFunRaiseUseCase_Factory(Provider<FundRaiseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayFunRaiseUseCase get() {
    // A new PayFunRaiseUseCase is created per call. Sharing of the repository depends entirely on
    // the Provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static PayFunRaiseUseCase_Factory create(Provider<FundRaiseRepository> repositoryProvider) {
    return new PayFunRaiseUseCase_Factory(repositoryProvider);
  }

  public static PayFunRaiseUseCase newInstance(FundRaiseRepository repository) {
    return new PayFunRaiseUseCase(repository);
  }
}
