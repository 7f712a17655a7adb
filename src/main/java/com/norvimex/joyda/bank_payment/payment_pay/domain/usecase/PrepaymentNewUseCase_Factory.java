/*
 * Provides PrepaymentNewUseCase for Dagger by resolving a stored PaymentPayRepository provider in
 * get() and passing the repository to the use case constructor through newInstance.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaymentNewUseCase_Factory implements Factory<PrepaymentNewUseCase> {
  private final Provider<PaymentPayRepository> repositoryProvider;

  public PrepaymentNewUseCase_Factory(Provider<PaymentPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrepaymentNewUseCase get() {
    // No caching happens here, so two calls return two use cases, and a throwing provider stops
    // creation.
    return newInstance(repositoryProvider.get());
  }

  public static PrepaymentNewUseCase_Factory create(
      Provider<PaymentPayRepository> repositoryProvider) {
    return new PrepaymentNewUseCase_Factory(repositoryProvider);
  }

  public static PrepaymentNewUseCase newInstance(PaymentPayRepository repository) {
    return new PrepaymentNewUseCase(repository);
  }
}
