/*
 * Supplies GetFundRaiseViewUseCase objects for Dagger from a single FundRaiseRepository Provider.
 * create keeps the Provider, and get resolves it and hands the repository to newInstance,
 * returning a new use case each time.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.repository.FundRaiseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFundRaiseViewUseCase_Factory implements Factory<GetFundRaiseViewUseCase> {
  private final Provider<FundRaiseRepository> repositoryProvider;

  public GetFundRaiseViewUseCase_Factory(Provider<FundRaiseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFundRaiseViewUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFundRaiseViewUseCase_Factory create(
      Provider<FundRaiseRepository> repositoryProvider) {
    return new GetFundRaiseViewUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller holding a repository build the use case directly, without any Provider. This is
   * the same path get takes after resolving its Provider.
   */
  public static GetFundRaiseViewUseCase newInstance(FundRaiseRepository repository) {
    return new GetFundRaiseViewUseCase(repository);
  }
}
