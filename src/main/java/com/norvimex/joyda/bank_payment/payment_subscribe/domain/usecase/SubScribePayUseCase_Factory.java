/*
 * Creates SubScribePayUseCase objects; every get() pulls a PaymentSubscribeRepository from the
 * stored provider and constructs a fresh use case around it through newInstance.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.repository.PaymentSubscribeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubScribePayUseCase_Factory implements Factory<SubScribePayUseCase> {
  private final Provider<PaymentSubscribeRepository> repositoryProvider;

  public SubScribePayUseCase_Factory(Provider<PaymentSubscribeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubScribePayUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SubScribePayUseCase_Factory create(
      Provider<PaymentSubscribeRepository> repositoryProvider) {
    return new SubScribePayUseCase_Factory(repositoryProvider);
  }

  /**
   * Can also be called directly with a repository already in hand, skipping the provider; get()
   * uses the same path, so construction stays identical.
   */
  public static SubScribePayUseCase newInstance(PaymentSubscribeRepository repository) {
    return new SubScribePayUseCase(repository);
  }
}
