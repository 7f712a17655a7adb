/*
 * Supplies GetServiceReceiversUseCase objects to Dagger. create only stores the
 * PaymentCategoryRepository provider; get resolves it on each call and builds the use case through
 * newInstance.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_categories.domain.repository.PaymentCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetServiceReceiversUseCase_Factory implements Factory<GetServiceReceiversUseCase> {
  private final Provider<PaymentCategoryRepository> repositoryProvider;

  public GetServiceReceiversUseCase_Factory(Provider<PaymentCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetServiceReceiversUseCase get() {
    // Separate calls return separate use cases; any sharing of the repository is set by the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetServiceReceiversUseCase_Factory create(
      Provider<PaymentCategoryRepository> repositoryProvider) {
    return new GetServiceReceiversUseCase_Factory(repositoryProvider);
  }

  public static GetServiceReceiversUseCase newInstance(PaymentCategoryRepository repository) {
    return new GetServiceReceiversUseCase(repository);
  }
}
