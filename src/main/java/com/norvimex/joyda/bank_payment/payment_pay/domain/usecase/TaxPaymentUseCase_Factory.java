/*
 * Supplies TaxPaymentUseCase for Dagger, and each instance receives the PaymentPayRepository that
 * the held provider returns when get() is invoked.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxPaymentUseCase_Factory implements Factory<TaxPaymentUseCase> {
  private final Provider<PaymentPayRepository> repositoryProvider;

  public TaxPaymentUseCase_Factory(Provider<PaymentPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TaxPaymentUseCase get() {
    // Builds a new use case on every call; if the provider fails, the failure propagates and
    // nothing is created.
    return newInstance(repositoryProvider.get());
  }

  public static TaxPaymentUseCase_Factory create(
      Provider<PaymentPayRepository> repositoryProvider) {
    return new TaxPaymentUseCase_Factory(repositoryProvider);
  }

  public static TaxPaymentUseCase newInstance(PaymentPayRepository repository) {
    return new TaxPaymentUseCase(repository);
  }
}
