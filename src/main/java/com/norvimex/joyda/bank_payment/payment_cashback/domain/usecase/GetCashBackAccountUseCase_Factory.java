/*
 * Dagger factory for GetCashBackAccountUseCase, whose single dependency is a CashbackRepository
 * supplied through the provider held since construction.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_cashback.domain.repository.CashbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCashBackAccountUseCase_Factory implements Factory<GetCashBackAccountUseCase> {
  private final Provider<CashbackRepository> repositoryProvider;

  public GetCashBackAccountUseCase_Factory(Provider<CashbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCashBackAccountUseCase get() {
    // Each get() asks the provider for a repository and passes it to newInstance, so every call
    // returns a fresh use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetCashBackAccountUseCase_Factory create(
      Provider<CashbackRepository> repositoryProvider) {
    return new GetCashBackAccountUseCase_Factory(repositoryProvider);
  }

  public static GetCashBackAccountUseCase newInstance(CashbackRepository repository) {
    return new GetCashBackAccountUseCase(repository);
  }
}
