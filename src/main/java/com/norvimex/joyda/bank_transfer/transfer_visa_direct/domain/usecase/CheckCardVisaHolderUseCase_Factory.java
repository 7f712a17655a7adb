/*
 * Supplies CheckCardVisaHolderUseCase objects to Dagger: get() pulls a
 * TransferVisaDirectRepository from the stored provider and hands it to the constructor through
 * newInstance, and create builds the factory around that provider.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.repository.TransferVisaDirectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCardVisaHolderUseCase_Factory implements Factory<CheckCardVisaHolderUseCase> {
  private final Provider<TransferVisaDirectRepository> repositoryProvider;

  public CheckCardVisaHolderUseCase_Factory(
      Provider<TransferVisaDirectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckCardVisaHolderUseCase get() {
    // Builds a new use case on every call, and the repository is whatever the provider returns at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static CheckCardVisaHolderUseCase_Factory create(
      Provider<TransferVisaDirectRepository> repositoryProvider) {
    return new CheckCardVisaHolderUseCase_Factory(repositoryProvider);
  }

  public static CheckCardVisaHolderUseCase newInstance(TransferVisaDirectRepository repository) {
    return new CheckCardVisaHolderUseCase(repository);
  }
}
