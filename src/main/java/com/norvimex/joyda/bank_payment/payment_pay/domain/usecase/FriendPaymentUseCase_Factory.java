/*
 * Supplies FriendPaymentUseCase instances for Dagger by taking one PaymentPayRepository from a
 * stored provider and passing it to the use case constructor. The provider stays unresolved until
 * get() runs.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendPaymentUseCase_Factory implements Factory<FriendPaymentUseCase> {
  private final Provider<PaymentPayRepository> repositoryProvider;

  public FriendPaymentUseCase_Factory(Provider<PaymentPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FriendPaymentUseCase get() {
    // Asks the provider on each call, so repeated calls may share a repository or get different
    // ones, depending on its binding.
    return newInstance(repositoryProvider.get());
  }

  public static FriendPaymentUseCase_Factory create(
      Provider<PaymentPayRepository> repositoryProvider) {
    return new FriendPaymentUseCase_Factory(repositoryProvider);
  }

  public static FriendPaymentUseCase newInstance(PaymentPayRepository repository) {
    return new FriendPaymentUseCase(repository);
  }
}
