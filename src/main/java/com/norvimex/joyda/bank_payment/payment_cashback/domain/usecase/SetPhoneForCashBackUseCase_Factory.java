/*
 * Dagger factory for SetPhoneForCashBackUseCase; it holds a CashbackRepository provider and uses
 * it to construct the use case on request.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_cashback.domain.repository.CashbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPhoneForCashBackUseCase_Factory implements Factory<SetPhoneForCashBackUseCase> {
  private final Provider<CashbackRepository> repositoryProvider;

  public SetPhoneForCashBackUseCase_Factory(Provider<CashbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetPhoneForCashBackUseCase get() {
    // The repository is fetched from the provider at call time rather than at construction, and a
    // new use case results from each call.
    return newInstance(repositoryProvider.get());
  }

  public static SetPhoneForCashBackUseCase_Factory create(
      Provider<CashbackRepository> repositoryProvider) {
    return new SetPhoneForCashBackUseCase_Factory(repositoryProvider);
  }

  public static SetPhoneForCashBackUseCase newInstance(CashbackRepository repository) {
    return new SetPhoneForCashBackUseCase(repository);
  }
}
