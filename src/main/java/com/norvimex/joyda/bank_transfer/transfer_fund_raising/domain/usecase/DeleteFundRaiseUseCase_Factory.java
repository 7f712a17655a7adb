/*
 * Supplies DeleteFundRaiseUseCase objects for Dagger, each holding a FundRaiseRepository. create
 * stores the repository Provider unresolved, and get resolves it and calls newInstance, so the
 * repository is only requested when a use case is built.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.repository.FundRaiseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFundRaiseUseCase_Factory implements Factory<DeleteFundRaiseUseCase> {
  private final Provider<FundRaiseRepository> repositoryProvider;

  public DeleteFundRaiseUseCase_Factory(Provider<FundRaiseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteFundRaiseUseCase get() {
    // Each call constructs a new DeleteFundRaiseUseCase, since this class keeps no instance of its
    // own.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteFundRaiseUseCase_Factory create(
      Provider<FundRaiseRepository> repositoryProvider) {
    return new DeleteFundRaiseUseCase_Factory(repositoryProvider);
  }

  public static DeleteFundRaiseUseCase newInstance(FundRaiseRepository repository) {
    return new DeleteFundRaiseUseCase(repository);
  }
}
