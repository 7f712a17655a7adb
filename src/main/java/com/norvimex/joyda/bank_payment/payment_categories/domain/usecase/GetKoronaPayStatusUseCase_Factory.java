/*
 * Supplies GetKoronaPayStatusUseCase objects to Dagger. The PaymentCategoryRepository provider is
 * kept by create and resolved only inside get, which passes the repository through newInstance to
 * the constructor.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_categories.domain.repository.PaymentCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetKoronaPayStatusUseCase_Factory implements Factory<GetKoronaPayStatusUseCase> {
  private final Provider<PaymentCategoryRepository> repositoryProvider;

  public GetKoronaPayStatusUseCase_Factory(Provider<PaymentCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetKoronaPayStatusUseCase get() {
    // A new use case is built on each call, even if the provider returns the same repository each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static GetKoronaPayStatusUseCase_Factory create(
      Provider<PaymentCategoryRepository> repositoryProvider) {
    return new GetKoronaPayStatusUseCase_Factory(repositoryProvider);
  }

  public static GetKoronaPayStatusUseCase newInstance(PaymentCategoryRepository repository) {
    return new GetKoronaPayStatusUseCase(repository);
  }
}
