/*
 * Supplies CheckOrderUseCase objects to dependency injection, each built around an
 * AutoLoanRepository taken from the stored provider.
 */
package com.norvimex.joyda.auto_loan.domain.usecase;

import com.norvimex.joyda.auto_loan.domain.repository.AutoLoanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOrderUseCase_Factory implements Factory<CheckOrderUseCase> {
  private final Provider<AutoLoanRepository> repositoryProvider;

  public CheckOrderUseCase_Factory(Provider<AutoLoanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call and wraps it in a new use case, so repeated
   * calls never return the same use case object.
   */
  @Override
  public CheckOrderUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckOrderUseCase_Factory create(Provider<AutoLoanRepository> repositoryProvider) {
    return new CheckOrderUseCase_Factory(repositoryProvider);
  }

  public static CheckOrderUseCase newInstance(AutoLoanRepository repository) {
    return new CheckOrderUseCase(repository);
  }
}
