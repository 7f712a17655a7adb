/*
 * Supplies GuestPrepaymentUseCase for Dagger. get() resolves the single repository provider and
 * forwards the result to newInstance, the only call site of the use case constructor here.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPrepaymentUseCase_Factory implements Factory<GuestPrepaymentUseCase> {
  private final Provider<PaymentPayRepository> repositoryProvider;

  public GuestPrepaymentUseCase_Factory(Provider<PaymentPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GuestPrepaymentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; the repository provider stays unresolved until the returned
   * factory's get() runs.
   */
  public static GuestPrepaymentUseCase_Factory create(
      Provider<PaymentPayRepository> repositoryProvider) {
    return new GuestPrepaymentUseCase_Factory(repositoryProvider);
  }

  public static GuestPrepaymentUseCase newInstance(PaymentPayRepository repository) {
    return new GuestPrepaymentUseCase(repository);
  }
}
