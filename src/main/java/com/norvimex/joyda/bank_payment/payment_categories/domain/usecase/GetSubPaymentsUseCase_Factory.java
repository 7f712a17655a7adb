/*
 * Builds GetSubPaymentsUseCase objects for Dagger from a PaymentCategoryRepository provider.
 * create stores the provider, and each get passes a freshly requested repository through
 * newInstance to the constructor.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_categories.domain.repository.PaymentCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubPaymentsUseCase_Factory implements Factory<GetSubPaymentsUseCase> {
  private final Provider<PaymentCategoryRepository> repositoryProvider;

  public GetSubPaymentsUseCase_Factory(Provider<PaymentCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSubPaymentsUseCase get() {
    // The use case is never cached; every call constructs a new one.
    return newInstance(repositoryProvider.get());
  }

  public static GetSubPaymentsUseCase_Factory create(
      Provider<PaymentCategoryRepository> repositoryProvider) {
    return new GetSubPaymentsUseCase_Factory(repositoryProvider);
  }

  public static GetSubPaymentsUseCase newInstance(PaymentCategoryRepository repository) {
    return new GetSubPaymentsUseCase(repository);
  }
}
