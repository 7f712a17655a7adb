/*
 * Produces PrepaymentUseCase objects for Dagger from one repository provider, which is held
 * unresolved in a final field and asked once per get() call.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaymentUseCase_Factory implements Factory<PrepaymentUseCase> {
  private final Provider<PaymentPayRepository> repositoryProvider;

  public PrepaymentUseCase_Factory(Provider<PaymentPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrepaymentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PrepaymentUseCase_Factory create(Provider<PaymentPayRepository> repositoryProvider) {
    return new PrepaymentUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly from a resolved repository with no provider involved, and
   * returns a new object every time.
   */
  public static PrepaymentUseCase newInstance(PaymentPayRepository repository) {
    return new PrepaymentUseCase(repository);
  }
}
