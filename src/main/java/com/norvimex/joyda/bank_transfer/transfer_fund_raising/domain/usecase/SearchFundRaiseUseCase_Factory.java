/*
 * Supplies SearchFundRaiseUseCase objects for Dagger, each built from a FundRaiseRepository.
 * create stores the repository Provider, and get resolves it and passes it to newInstance, so a
 * new use case is returned on every get.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.repository.FundRaiseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFundRaiseUseCase_Factory implements Factory<SearchFundRaiseUseCase> {
  private final Provider<FundRaiseRepository> repositoryProvider;

  public SearchFundRaiseUseCase_Factory(Provider<FundRaiseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchFundRaiseUseCase get() {
    // The Provider is consulted on each call rather than once. Whether search use cases share one
    // repository depends on its binding.
    return newInstance(repositoryProvider.get());
  }

  public static SearchFundRaiseUseCase_Factory create(
      Provider<FundRaiseRepository> repositoryProvider) {
    return new SearchFundRaiseUseCase_Factory(repositoryProvider);
  }

  public static SearchFundRaiseUseCase newInstance(FundRaiseRepository repository) {
    return new SearchFundRaiseUseCase(repository);
  }
}
