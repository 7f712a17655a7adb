/*
 * Supplies TransferPrePayFromAccountUseCase objects to Dagger. get takes a
 * TransferMemorialRepository from the stored provider and passes it to newInstance, which calls
 * the use case constructor.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.repository.TransferMemorialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferPrePayFromAccountUseCase_Factory implements Factory<TransferPrePayFromAccountUseCase> {
  private final Provider<TransferMemorialRepository> repositoryProvider;

  public TransferPrePayFromAccountUseCase_Factory(
      Provider<TransferMemorialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferPrePayFromAccountUseCase get() {
    // The provider is consulted on each call, so any failure in it surfaces on that get call, and
    // each result is a separate use case.
    return newInstance(repositoryProvider.get());
  }

  public static TransferPrePayFromAccountUseCase_Factory create(
      Provider<TransferMemorialRepository> repositoryProvider) {
    return new TransferPrePayFromAccountUseCase_Factory(repositoryProvider);
  }

  public static TransferPrePayFromAccountUseCase newInstance(
      TransferMemorialRepository repository) {
    return new TransferPrePayFromAccountUseCase(repository);
  }
}
