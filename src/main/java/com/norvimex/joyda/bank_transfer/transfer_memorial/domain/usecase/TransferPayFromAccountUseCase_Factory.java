/*
 * Supplies TransferPayFromAccountUseCase objects to Dagger by pairing a stored
 * TransferMemorialRepository provider with newInstance, which wraps the repository in a new use
 * case.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.repository.TransferMemorialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferPayFromAccountUseCase_Factory implements Factory<TransferPayFromAccountUseCase> {
  private final Provider<TransferMemorialRepository> repositoryProvider;

  public TransferPayFromAccountUseCase_Factory(
      Provider<TransferMemorialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferPayFromAccountUseCase get() {
    // Each call asks the provider again and returns a fresh use case; this factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static TransferPayFromAccountUseCase_Factory create(
      Provider<TransferMemorialRepository> repositoryProvider) {
    return new TransferPayFromAccountUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static TransferPayFromAccountUseCase newInstance(TransferMemorialRepository repository) {
    return new TransferPayFromAccountUseCase(repository);
  }
}
