/*
 * Supplies PaymentUseCase objects to Dagger: get() takes a TransferVisaDirectRepository from the
 * stored provider and passes it to the constructor through newInstance, and create wraps that
 * provider.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.repository.TransferVisaDirectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentUseCase_Factory implements Factory<PaymentUseCase> {
  private final Provider<TransferVisaDirectRepository> repositoryProvider;

  public PaymentUseCase_Factory(Provider<TransferVisaDirectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentUseCase get() {
    // Each call builds a new use case, and the repository is shared or not according to the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static PaymentUseCase_Factory create(
      Provider<TransferVisaDirectRepository> repositoryProvider) {
    return new PaymentUseCase_Factory(repositoryProvider);
  }

  public static PaymentUseCase newInstance(TransferVisaDirectRepository repository) {
    return new PaymentUseCase(repository);
  }
}
