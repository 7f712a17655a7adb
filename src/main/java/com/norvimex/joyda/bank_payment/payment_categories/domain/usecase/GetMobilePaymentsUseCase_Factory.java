/*
 * Builds GetMobilePaymentsUseCase objects for Dagger from a PaymentCategoryRepository provider.
 * create stores it; get resolves a repository and hands it to newInstance, which calls the
 * constructor.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_categories.domain.repository.PaymentCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMobilePaymentsUseCase_Factory implements Factory<GetMobilePaymentsUseCase> {
  private final Provider<PaymentCategoryRepository> repositoryProvider;

  public GetMobilePaymentsUseCase_Factory(
      Provider<PaymentCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMobilePaymentsUseCase get() {
    // One repository lookup and one new use case per call; the use case is not cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetMobilePaymentsUseCase_Factory create(
      Provider<PaymentCategoryRepository> repositoryProvider) {
    return new GetMobilePaymentsUseCase_Factory(repositoryProvider);
  }

  public static GetMobilePaymentsUseCase newInstance(PaymentCategoryRepository repository) {
    return new GetMobilePaymentsUseCase(repository);
  }
}
