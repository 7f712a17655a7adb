/*
 * Produces SaveSuppliersUseCase objects for Dagger from a PaymentCategoryRepository provider.
 * create keeps the provider unresolved, and each get requests a repository and passes it through
 * newInstance to the constructor.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_categories.domain.repository.PaymentCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSuppliersUseCase_Factory implements Factory<SaveSuppliersUseCase> {
  private final Provider<PaymentCategoryRepository> repositoryProvider;

  public SaveSuppliersUseCase_Factory(Provider<PaymentCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveSuppliersUseCase get() {
    // A new use case is made on each call; the provider's binding decides whether the repository
    // is shared.
    return newInstance(repositoryProvider.get());
  }

  public static SaveSuppliersUseCase_Factory create(
      Provider<PaymentCategoryRepository> repositoryProvider) {
    return new SaveSuppliersUseCase_Factory(repositoryProvider);
  }

  public static SaveSuppliersUseCase newInstance(PaymentCategoryRepository repository) {
    return new SaveSuppliersUseCase(repository);
  }
}
