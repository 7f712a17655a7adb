/*
 * Builds GuestPaymentUseCase objects for Dagger from a PaymentPayRepository provider that is
 * stored at construction and resolved only when get() is called, once per call.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPaymentUseCase_Factory implements Factory<GuestPaymentUseCase> {
  private final Provider<PaymentPayRepository> repositoryProvider;

  public GuestPaymentUseCase_Factory(Provider<PaymentPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GuestPaymentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GuestPaymentUseCase_Factory create(
      Provider<PaymentPayRepository> repositoryProvider) {
    return new GuestPaymentUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes an already resolved repository, so callers that hold one can build the use case without
   * a provider.
   */
  public static GuestPaymentUseCase newInstance(PaymentPayRepository repository) {
    return new GuestPaymentUseCase(repository);
  }
}
