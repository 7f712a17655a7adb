/*
 * Supplies GetRegionsUseCase objects to dependency injection, each built around an
 * AutoLoanRepository taken from the stored provider.
 */
package com.norvimex.joyda.auto_loan.domain.usecase;

import com.norvimex.joyda.auto_loan.domain.repository.AutoLoanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegionsUseCase_Factory implements Factory<GetRegionsUseCase> {
  private final Provider<AutoLoanRepository> repositoryProvider;

  public GetRegionsUseCase_Factory(Provider<AutoLoanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository from the provider each time and returns a new use case wrapping it;
   * the factory itself holds no instance between calls.
   */
  @Override
  public GetRegionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetRegionsUseCase_Factory create(Provider<AutoLoanRepository> repositoryProvider) {
    return new GetRegionsUseCase_Factory(repositoryProvider);
  }

  public static GetRegionsUseCase newInstance(AutoLoanRepository repository) {
    return new GetRegionsUseCase(repository);
  }
}
