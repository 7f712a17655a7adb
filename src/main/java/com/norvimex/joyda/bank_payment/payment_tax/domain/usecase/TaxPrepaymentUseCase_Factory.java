/*
 * Builds TaxPrepaymentUseCase around a PaymentPayRepository from the payment_pay package, not
 * around TaxRepository. get() resolves that repository on each call and passes it to newInstance.
 */
package com.norvimex.joyda.bank_payment.payment_tax.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaxPrepaymentUseCase_Factory implements Factory<TaxPrepaymentUseCase> {
  private final Provider<PaymentPayRepository> repositoryProvider;

  public TaxPrepaymentUseCase_Factory(Provider<PaymentPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Each call fetches the repository from its provider and constructs a new use case. This factory
  // does no caching.
  @Override
  public TaxPrepaymentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TaxPrepaymentUseCase_Factory create(
      Provider<PaymentPayRepository> repositoryProvider) {
    return new TaxPrepaymentUseCase_Factory(repositoryProvider);
  }

  // Can also be called directly when a PaymentPayRepository is already at hand, skipping the
  // provider.
  public static TaxPrepaymentUseCase newInstance(PaymentPayRepository repository) {
    return new TaxPrepaymentUseCase(repository);
  }
}
