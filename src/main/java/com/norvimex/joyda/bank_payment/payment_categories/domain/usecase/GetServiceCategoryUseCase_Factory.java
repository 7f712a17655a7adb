/*
 * Builds GetServiceCategoryUseCase objects for Dagger from a PaymentCategoryRepository provider.
 * create keeps the provider, and get resolves it and constructs the use case via newInstance.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_categories.domain.repository.PaymentCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetServiceCategoryUseCase_Factory implements Factory<GetServiceCategoryUseCase> {
  private final Provider<PaymentCategoryRepository> repositoryProvider;

  public GetServiceCategoryUseCase_Factory(Provider<PaymentCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetServiceCategoryUseCase get() {
    // Each call resolves the repository again and builds a new use case; a null provider throws a
    // NullPointerException here.
    return newInstance(repositoryProvider.get());
  }

  public static GetServiceCategoryUseCase_Factory create(
      Provider<PaymentCategoryRepository> repositoryProvider) {
    return new GetServiceCategoryUseCase_Factory(repositoryProvider);
  }

  public static GetServiceCategoryUseCase newInstance(PaymentCategoryRepository repository) {
    return new GetServiceCategoryUseCase(repository);
  }
}
