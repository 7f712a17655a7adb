/*
 * Supplies TransferPayFromCardUseCase objects to Dagger. create stores a
 * TransferMemorialRepository provider, and get resolves it and constructs the use case through
 * newInstance.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.repository.TransferMemorialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferPayFromCardUseCase_Factory implements Factory<TransferPayFromCardUseCase> {
  private final Provider<TransferMemorialRepository> repositoryProvider;

  public TransferPayFromCardUseCase_Factory(
      Provider<TransferMemorialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferPayFromCardUseCase get() {
    // Every call returns a new use case, while the repository's lifetime is left to the provider.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is requested until get.
   */
  public static TransferPayFromCardUseCase_Factory create(
      Provider<TransferMemorialRepository> repositoryProvider) {
    return new TransferPayFromCardUseCase_Factory(repositoryProvider);
  }

  public static TransferPayFromCardUseCase newInstance(TransferMemorialRepository repository) {
    return new TransferPayFromCardUseCase(repository);
  }
}
