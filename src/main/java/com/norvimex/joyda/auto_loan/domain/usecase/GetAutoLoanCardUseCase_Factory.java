/*
 * Supplies GetAutoLoanCardUseCase objects to dependency injection, each wrapping an
 * AutoLoanRepository obtained from the single stored provider.
 */
package com.norvimex.joyda.auto_loan.domain.usecase;

import com.norvimex.joyda.auto_loan.domain.repository.AutoLoanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAutoLoanCardUseCase_Factory implements Factory<GetAutoLoanCardUseCase> {
  private final Provider<AutoLoanRepository> repositoryProvider;

  public GetAutoLoanCardUseCase_Factory(Provider<AutoLoanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository anew on each call and passes it through newInstance, so every call
   * yields a distinct use case that may still share a repository if the provider is scoped.
   */
  @Override
  public GetAutoLoanCardUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAutoLoanCardUseCase_Factory create(
      Provider<AutoLoanRepository> repositoryProvider) {
    return new GetAutoLoanCardUseCase_Factory(repositoryProvider);
  }

  public static GetAutoLoanCardUseCase newInstance(AutoLoanRepository repository) {
    return new GetAutoLoanCardUseCase(repository);
  }
}
