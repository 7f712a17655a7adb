/*
 * Dagger factory that builds a GetAllCashBackUseCase around a CashbackRepository taken from a
 * stored provider, with create and newInstance as static entry points.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_cashback.domain.repository.CashbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllCashBackUseCase_Factory implements Factory<GetAllCashBackUseCase> {
  private final Provider<CashbackRepository> repositoryProvider;

  public GetAllCashBackUseCase_Factory(Provider<CashbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllCashBackUseCase get() {
    // The provider is read on each call and a new use case is constructed every time.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllCashBackUseCase_Factory create(
      Provider<CashbackRepository> repositoryProvider) {
    return new GetAllCashBackUseCase_Factory(repositoryProvider);
  }

  public static GetAllCashBackUseCase newInstance(CashbackRepository repository) {
    return new GetAllCashBackUseCase(repository);
  }
}
