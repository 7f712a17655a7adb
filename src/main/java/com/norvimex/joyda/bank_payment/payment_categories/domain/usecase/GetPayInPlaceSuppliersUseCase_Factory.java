/*
 * Builds GetPayInPlaceSuppliersUseCase objects for Dagger from a PaymentCategoryRepository
 * provider. create stores the provider; get resolves it and passes the repository through
 * newInstance to the constructor.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_categories.domain.repository.PaymentCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPayInPlaceSuppliersUseCase_Factory implements Factory<GetPayInPlaceSuppliersUseCase> {
  private final Provider<PaymentCategoryRepository> repositoryProvider;

  public GetPayInPlaceSuppliersUseCase_Factory(
      Provider<PaymentCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPayInPlaceSuppliersUseCase get() {
    // Returns a new use case on every call; how often the repository is created is left to the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetPayInPlaceSuppliersUseCase_Factory create(
      Provider<PaymentCategoryRepository> repositoryProvider) {
    return new GetPayInPlaceSuppliersUseCase_Factory(repositoryProvider);
  }

  public static GetPayInPlaceSuppliersUseCase newInstance(PaymentCategoryRepository repository) {
    return new GetPayInPlaceSuppliersUseCase(repository);
  }
}
