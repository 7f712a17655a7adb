/*
 * Supplies GetListUtilitiesUseCase to Dagger. Its single dependency, a PAccountRepository, is read
 * from the stored provider each time get() runs.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListUtilitiesUseCase_Factory implements Factory<GetListUtilitiesUseCase> {
  private final Provider<PAccountRepository> repositoryProvider;

  public GetListUtilitiesUseCase_Factory(Provider<PAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListUtilitiesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetListUtilitiesUseCase_Factory create(
      Provider<PAccountRepository> repositoryProvider) {
    return new GetListUtilitiesUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly from a resolved repository. get() delegates here, so the
   * constructor call exists in one place only.
   */
  public static GetListUtilitiesUseCase newInstance(PAccountRepository repository) {
    return new GetListUtilitiesUseCase(repository);
  }
}
