/*
 * Supplies OrderAutoLoanUseCase objects to dependency injection, each constructed around an
 * AutoLoanRepository taken from the stored provider.
 */
package com.norvimex.joyda.auto_loan.domain.usecase;

import com.norvimex.joyda.auto_loan.domain.repository.AutoLoanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAutoLoanUseCase_Factory implements Factory<OrderAutoLoanUseCase> {
  private final Provider<AutoLoanRepository> repositoryProvider;

  public OrderAutoLoanUseCase_Factory(Provider<AutoLoanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call and wraps it in a new use case via
   * newInstance, so no two calls return the same use case object.
   */
  @Override
  public OrderAutoLoanUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderAutoLoanUseCase_Factory create(
      Provider<AutoLoanRepository> repositoryProvider) {
    return new OrderAutoLoanUseCase_Factory(repositoryProvider);
  }

  public static OrderAutoLoanUseCase newInstance(AutoLoanRepository repository) {
    return new OrderAutoLoanUseCase(repository);
  }
}
