/*
 * Builds GetHomeServicesUseCase instances for Dagger, taking the PAccountRepository they need from
 * a provider that stays unresolved until get().
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeServicesUseCase_Factory implements Factory<GetHomeServicesUseCase> {
  private final Provider<PAccountRepository> repositoryProvider;

  public GetHomeServicesUseCase_Factory(Provider<PAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHomeServicesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider in a new GetHomeServicesUseCase_Factory. This method and the public
   * constructor give the same result, so either can be used when wiring the graph.
   */
  public static GetHomeServicesUseCase_Factory create(
      Provider<PAccountRepository> repositoryProvider) {
    return new GetHomeServicesUseCase_Factory(repositoryProvider);
  }

  public static GetHomeServicesUseCase newInstance(PAccountRepository repository) {
    return new GetHomeServicesUseCase(repository);
  }
}
