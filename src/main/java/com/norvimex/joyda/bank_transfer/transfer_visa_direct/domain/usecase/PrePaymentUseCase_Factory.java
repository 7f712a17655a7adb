/*
 * Supplies PrePaymentUseCase objects to Dagger: each get() reads a TransferVisaDirectRepository
 * from the stored provider and builds the use case with it through newInstance, and create wraps
 * the provider.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.repository.TransferVisaDirectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrePaymentUseCase_Factory implements Factory<PrePaymentUseCase> {
  private final Provider<TransferVisaDirectRepository> repositoryProvider;

  public PrePaymentUseCase_Factory(Provider<TransferVisaDirectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrePaymentUseCase get() {
    // Makes a new use case per call, and sharing of the repository depends only on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static PrePaymentUseCase_Factory create(
      Provider<TransferVisaDirectRepository> repositoryProvider) {
    return new PrePaymentUseCase_Factory(repositoryProvider);
  }

  public static PrePaymentUseCase newInstance(TransferVisaDirectRepository repository) {
    return new PrePaymentUseCase(repository);
  }
}
