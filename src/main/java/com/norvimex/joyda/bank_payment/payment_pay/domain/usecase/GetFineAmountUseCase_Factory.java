/*
 * Produces GetFineAmountUseCase instances for Dagger, each wrapping the PaymentPayRepository that
 * the held provider yields at get() time. newInstance is the only place that calls the use case
 * constructor.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFineAmountUseCase_Factory implements Factory<GetFineAmountUseCase> {
  private final Provider<PaymentPayRepository> repositoryProvider;

  public GetFineAmountUseCase_Factory(Provider<PaymentPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFineAmountUseCase get() {
    // If the provider throws, the exception passes straight out and no use case is made.
    return newInstance(repositoryProvider.get());
  }

  public static GetFineAmountUseCase_Factory create(
      Provider<PaymentPayRepository> repositoryProvider) {
    return new GetFineAmountUseCase_Factory(repositoryProvider);
  }

  public static GetFineAmountUseCase newInstance(PaymentPayRepository repository) {
    return new GetFineAmountUseCase(repository);
  }
}
