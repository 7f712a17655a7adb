/*
 * Builds SubScribePrepayUseCase the same way as the pay use case: the factory stores a
 * PaymentSubscribeRepository provider, and each get() resolves it and wraps the result in a new
 * use case.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.repository.PaymentSubscribeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubScribePrepayUseCase_Factory implements Factory<SubScribePrepayUseCase> {
  private final Provider<PaymentSubscribeRepository> repositoryProvider;

  public SubScribePrepayUseCase_Factory(Provider<PaymentSubscribeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubScribePrepayUseCase get() {
    // The provider is consulted on every call rather than once in the constructor, so the factory
    // itself never caches a repository.
    return newInstance(repositoryProvider.get());
  }

  public static SubScribePrepayUseCase_Factory create(
      Provider<PaymentSubscribeRepository> repositoryProvider) {
    return new SubScribePrepayUseCase_Factory(repositoryProvider);
  }

  public static SubScribePrepayUseCase newInstance(PaymentSubscribeRepository repository) {
    return new SubScribePrepayUseCase(repository);
  }
}
