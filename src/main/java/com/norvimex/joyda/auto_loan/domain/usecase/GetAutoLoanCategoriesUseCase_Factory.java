/*
 * Supplies GetAutoLoanCategoriesUseCase objects to dependency injection, each constructed around
 * an AutoLoanRepository that the stored provider yields.
 */
package com.norvimex.joyda.auto_loan.domain.usecase;

import com.norvimex.joyda.auto_loan.domain.repository.AutoLoanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAutoLoanCategoriesUseCase_Factory implements Factory<GetAutoLoanCategoriesUseCase> {
  private final Provider<AutoLoanRepository> repositoryProvider;

  public GetAutoLoanCategoriesUseCase_Factory(Provider<AutoLoanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves the repository from the provider and builds a new use case through
   * newInstance. The use case is never cached here, though the repository may be shared if the
   * provider caches it.
   */
  @Override
  public GetAutoLoanCategoriesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAutoLoanCategoriesUseCase_Factory create(
      Provider<AutoLoanRepository> repositoryProvider) {
    return new GetAutoLoanCategoriesUseCase_Factory(repositoryProvider);
  }

  public static GetAutoLoanCategoriesUseCase newInstance(AutoLoanRepository repository) {
    return new GetAutoLoanCategoriesUseCase(repository);
  }
}
