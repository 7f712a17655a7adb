/*
 * Produces GetPaymentCategoryUseCase objects for Dagger. The PaymentCategoryRepository provider
 * saved by create is resolved in get, and the repository goes through newInstance to the
 * constructor.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_categories.domain.repository.PaymentCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentCategoryUseCase_Factory implements Factory<GetPaymentCategoryUseCase> {
  private final Provider<PaymentCategoryRepository> repositoryProvider;

  public GetPaymentCategoryUseCase_Factory(
      Provider<PaymentCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentCategoryUseCase get() {
    // Nothing is cached, so two calls give two separate use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static GetPaymentCategoryUseCase_Factory create(
      Provider<PaymentCategoryRepository> repositoryProvider) {
    return new GetPaymentCategoryUseCase_Factory(repositoryProvider);
  }

  public static GetPaymentCategoryUseCase newInstance(PaymentCategoryRepository repository) {
    return new GetPaymentCategoryUseCase(repository);
  }
}
