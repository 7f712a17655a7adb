/*
 * Supplies GetFundRaiseListUseCase objects for Dagger. The factory holds only a
 * FundRaiseRepository Provider, and get resolves it and passes the repository to newInstance,
 * which constructs the use case.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.repository.FundRaiseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFundRaiseListUseCase_Factory implements Factory<GetFundRaiseListUseCase> {
  private final Provider<FundRaiseRepository> repositoryProvider;

  public GetFundRaiseListUseCase_Factory(Provider<FundRaiseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFundRaiseListUseCase get() {
    // No caching happens here: every call returns a fresh use case, and a failure inside the
    // Provider propagates to the caller unchanged.
    return newInstance(repositoryProvider.get());
  }

  public static GetFundRaiseListUseCase_Factory create(
      Provider<FundRaiseRepository> repositoryProvider) {
    return new GetFundRaiseListUseCase_Factory(repositoryProvider);
  }

  public static GetFundRaiseListUseCase newInstance(FundRaiseRepository repository) {
    return new GetFundRaiseListUseCase(repository);
  }
}
