/*
 * Supplies GetPaymentSubscribesUseCase with a PaymentSubscribeRepository: get() asks the stored
 * provider for the repository and passes it to newInstance, which builds a new use case on each
 * call.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.repository.PaymentSubscribeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentSubscribesUseCase_Factory implements Factory<GetPaymentSubscribesUseCase> {
  /**
   * Typed as the repository interface, not PaymentSubScribeRepositoryImpl; which implementation
   * arrives is decided by the provider given to create().
   */
  private final Provider<PaymentSubscribeRepository> repositoryProvider;

  public GetPaymentSubscribesUseCase_Factory(
      Provider<PaymentSubscribeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentSubscribesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPaymentSubscribesUseCase_Factory create(
      Provider<PaymentSubscribeRepository> repositoryProvider) {
    return new GetPaymentSubscribesUseCase_Factory(repositoryProvider);
  }

  public static GetPaymentSubscribesUseCase newInstance(PaymentSubscribeRepository repository) {
    return new GetPaymentSubscribesUseCase(repository);
  }
}
