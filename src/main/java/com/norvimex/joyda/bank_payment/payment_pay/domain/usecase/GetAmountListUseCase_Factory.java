/*
 * Provides GetAmountListUseCase for Dagger. get() resolves the stored repository provider and
 * passes the result to newInstance, which calls the use case constructor. Nothing is cached here.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAmountListUseCase_Factory implements Factory<GetAmountListUseCase> {
  private final Provider<PaymentPayRepository> repositoryProvider;

  public GetAmountListUseCase_Factory(Provider<PaymentPayRepository> repositoryProvider) {
    // The provider is stored, not called, so construction cannot fail because of repository setup.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAmountListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAmountListUseCase_Factory create(
      Provider<PaymentPayRepository> repositoryProvider) {
    return new GetAmountListUseCase_Factory(repositoryProvider);
  }

  public static GetAmountListUseCase newInstance(PaymentPayRepository repository) {
    return new GetAmountListUseCase(repository);
  }
}
