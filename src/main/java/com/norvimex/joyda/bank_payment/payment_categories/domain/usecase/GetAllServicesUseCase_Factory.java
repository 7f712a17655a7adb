/*
 * Builds GetAllServicesUseCase objects for Dagger from a PaymentCategoryRepository provider.
 * create stores the provider, and each get resolves a repository and passes it through newInstance
 * to the constructor.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_categories.domain.repository.PaymentCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllServicesUseCase_Factory implements Factory<GetAllServicesUseCase> {
  private final Provider<PaymentCategoryRepository> repositoryProvider;

  public GetAllServicesUseCase_Factory(Provider<PaymentCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllServicesUseCase get() {
    // Every call yields a new use case; whether the repository is shared depends on how the
    // provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllServicesUseCase_Factory create(
      Provider<PaymentCategoryRepository> repositoryProvider) {
    return new GetAllServicesUseCase_Factory(repositoryProvider);
  }

  public static GetAllServicesUseCase newInstance(PaymentCategoryRepository repository) {
    return new GetAllServicesUseCase(repository);
  }
}
