/*
 * Builds SuggestionFiledUseCase instances for Dagger. The repository provider passed in at
 * construction is called inside get(), and its result goes to newInstance, which invokes the use
 * case constructor.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionFiledUseCase_Factory implements Factory<SuggestionFiledUseCase> {
  private final Provider<PaymentPayRepository> repositoryProvider;

  public SuggestionFiledUseCase_Factory(Provider<PaymentPayRepository> repositoryProvider) {
    // Only keeps the provider; the repository is not requested until get() runs.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuggestionFiledUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SuggestionFiledUseCase_Factory create(
      Provider<PaymentPayRepository> repositoryProvider) {
    return new SuggestionFiledUseCase_Factory(repositoryProvider);
  }

  public static SuggestionFiledUseCase newInstance(PaymentPayRepository repository) {
    return new SuggestionFiledUseCase(repository);
  }
}
