/*
 * Creates PaymentUseCase instances for Dagger, each built around the PaymentPayRepository that the
 * held provider returns when get() runs.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentUseCase_Factory implements Factory<PaymentUseCase> {
  private final Provider<PaymentPayRepository> repositoryProvider;

  public PaymentUseCase_Factory(Provider<PaymentPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentUseCase get() {
    // Every call yields a fresh PaymentUseCase; whether its repository is shared with earlier ones
    // depends on the provider's binding. If the provider throws, the exception passes straight
    // out.
    return newInstance(repositoryProvider.get());
  }

  public static PaymentUseCase_Factory create(Provider<PaymentPayRepository> repositoryProvider) {
    return new PaymentUseCase_Factory(repositoryProvider);
  }

  public static PaymentUseCase newInstance(PaymentPayRepository repository) {
    return new PaymentUseCase(repository);
  }
}
