/*
 * Supplies CreateFundRaiseUseCase objects for Dagger from a FundRaiseRepository Provider. create
 * stores the Provider, and each get resolves it and passes the repository to newInstance, so every
 * get returns a new use case.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.repository.FundRaiseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateFundRaiseUseCase_Factory implements Factory<CreateFundRaiseUseCase> {
  private final Provider<FundRaiseRepository> repositoryProvider;

  public CreateFundRaiseUseCase_Factory(Provider<FundRaiseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateFundRaiseUseCase get() {
    // The repository is requested anew on each call. Whether use cases share one repository
    // depends on how the Provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static CreateFundRaiseUseCase_Factory create(
      Provider<FundRaiseRepository> repositoryProvider) {
    return new CreateFundRaiseUseCase_Factory(repositoryProvider);
  }

  public static CreateFundRaiseUseCase newInstance(FundRaiseRepository repository) {
    return new CreateFundRaiseUseCase(repository);
  }
}
