/*
 * Supplies TransferPrepaymentUseCase instances for dependency injection, each wrapping a
 * TransferCardRepository. The Provider is stored unresolved. get() fetches the repository only
 * when an instance is requested, then passes it to newInstance.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_card.domain.repository.TransferCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferPrepaymentUseCase_Factory implements Factory<TransferPrepaymentUseCase> {
  private final Provider<TransferCardRepository> repositoryProvider;

  public TransferPrepaymentUseCase_Factory(Provider<TransferCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferPrepaymentUseCase get() {
    // Every call constructs a new TransferPrepaymentUseCase and queries the repository provider
    // again.
    return newInstance(repositoryProvider.get());
  }

  public static TransferPrepaymentUseCase_Factory create(
      Provider<TransferCardRepository> repositoryProvider) {
    return new TransferPrepaymentUseCase_Factory(repositoryProvider);
  }

  public static TransferPrepaymentUseCase newInstance(TransferCardRepository repository) {
    return new TransferPrepaymentUseCase(repository);
  }
}
