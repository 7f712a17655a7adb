/*
 * Supplies TransferPrePayFromCardUseCase objects to Dagger, holding one TransferMemorialRepository
 * provider that get resolves before newInstance builds the use case.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.repository.TransferMemorialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferPrePayFromCardUseCase_Factory implements Factory<TransferPrePayFromCardUseCase> {
  /**
   * Held unresolved, so creating the factory does not yet need a repository.
   */
  private final Provider<TransferMemorialRepository> repositoryProvider;

  public TransferPrePayFromCardUseCase_Factory(
      Provider<TransferMemorialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferPrePayFromCardUseCase get() {
    // A new use case comes back on every call; any sharing of the repository across results comes
    // from the provider.
    return newInstance(repositoryProvider.get());
  }

  public static TransferPrePayFromCardUseCase_Factory create(
      Provider<TransferMemorialRepository> repositoryProvider) {
    return new TransferPrePayFromCardUseCase_Factory(repositoryProvider);
  }

  public static TransferPrePayFromCardUseCase newInstance(TransferMemorialRepository repository) {
    return new TransferPrePayFromCardUseCase(repository);
  }
}
