/*
 * Builds TransferInnerPrepaymentUseCase instances for dependency injection around a single
 * TransferCardRepository. The factory keeps the Provider unresolved until get(). get() then calls
 * newInstance with the resolved repository.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_card.domain.repository.TransferCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferInnerPrepaymentUseCase_Factory implements Factory<TransferInnerPrepaymentUseCase> {
  private final Provider<TransferCardRepository> repositoryProvider;

  public TransferInnerPrepaymentUseCase_Factory(
      Provider<TransferCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferInnerPrepaymentUseCase get() {
    // Constructs a new TransferInnerPrepaymentUseCase on every call, using the repository the
    // provider returns at that time.
    return newInstance(repositoryProvider.get());
  }

  public static TransferInnerPrepaymentUseCase_Factory create(
      Provider<TransferCardRepository> repositoryProvider) {
    return new TransferInnerPrepaymentUseCase_Factory(repositoryProvider);
  }

  public static TransferInnerPrepaymentUseCase newInstance(TransferCardRepository repository) {
    return new TransferInnerPrepaymentUseCase(repository);
  }
}
