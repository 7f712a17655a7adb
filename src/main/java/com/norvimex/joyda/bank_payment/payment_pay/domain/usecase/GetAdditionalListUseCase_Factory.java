/*
 * Creates GetAdditionalListUseCase objects for Dagger and wires each one to the
 * PaymentPayRepository returned by a held provider. create wraps the constructor, while
 * newInstance takes a ready repository and skips the provider entirely.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdditionalListUseCase_Factory implements Factory<GetAdditionalListUseCase> {
  private final Provider<PaymentPayRepository> repositoryProvider;

  public GetAdditionalListUseCase_Factory(Provider<PaymentPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAdditionalListUseCase get() {
    // A new use case is built on every call; only the repository may be reused, as the provider
    // decides.
    return newInstance(repositoryProvider.get());
  }

  public static GetAdditionalListUseCase_Factory create(
      Provider<PaymentPayRepository> repositoryProvider) {
    return new GetAdditionalListUseCase_Factory(repositoryProvider);
  }

  public static GetAdditionalListUseCase newInstance(PaymentPayRepository repository) {
    return new GetAdditionalListUseCase(repository);
  }
}
