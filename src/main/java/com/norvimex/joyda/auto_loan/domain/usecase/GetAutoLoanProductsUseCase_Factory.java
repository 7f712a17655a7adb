/*
 * Supplies GetAutoLoanProductsUseCase objects to dependency injection, each built around an
 * AutoLoanRepository drawn from the stored provider.
 */
package com.norvimex.joyda.auto_loan.domain.usecase;

import com.norvimex.joyda.auto_loan.domain.repository.AutoLoanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAutoLoanProductsUseCase_Factory implements Factory<GetAutoLoanProductsUseCase> {
  private final Provider<AutoLoanRepository> repositoryProvider;

  public GetAutoLoanProductsUseCase_Factory(Provider<AutoLoanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls the provider once per request and wraps the result in a new use case. No instance is
   * kept between calls, so sharing depends only on how the provider handles the repository.
   */
  @Override
  public GetAutoLoanProductsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAutoLoanProductsUseCase_Factory create(
      Provider<AutoLoanRepository> repositoryProvider) {
    return new GetAutoLoanProductsUseCase_Factory(repositoryProvider);
  }

  public static GetAutoLoanProductsUseCase newInstance(AutoLoanRepository repository) {
    return new GetAutoLoanProductsUseCase(repository);
  }
}
