/*
 * Supplies GetBranchesUseCase objects to dependency injection, each built around an
 * AutoLoanRepository taken from the stored provider.
 */
package com.norvimex.joyda.auto_loan.domain.usecase;

import com.norvimex.joyda.auto_loan.domain.repository.AutoLoanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBranchesUseCase_Factory implements Factory<GetBranchesUseCase> {
  private final Provider<AutoLoanRepository> repositoryProvider;

  public GetBranchesUseCase_Factory(Provider<AutoLoanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call and passes it to newInstance, so each call
   * returns a separate use case object.
   */
  @Override
  public GetBranchesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBranchesUseCase_Factory create(Provider<AutoLoanRepository> repositoryProvider) {
    return new GetBranchesUseCase_Factory(repositoryProvider);
  }

  public static GetBranchesUseCase newInstance(AutoLoanRepository repository) {
    return new GetBranchesUseCase(repository);
  }
}
