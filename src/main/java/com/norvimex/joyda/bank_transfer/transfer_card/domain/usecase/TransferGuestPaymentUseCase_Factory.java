/*
 * Creates TransferGuestPaymentUseCase instances for dependency injection from one
 * TransferCardRepository. The constructor and create just keep the repository Provider. get()
 * resolves it per request and forwards it to newInstance.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_card.domain.repository.TransferCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferGuestPaymentUseCase_Factory implements Factory<TransferGuestPaymentUseCase> {
  private final Provider<TransferCardRepository> repositoryProvider;

  public TransferGuestPaymentUseCase_Factory(
      Provider<TransferCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferGuestPaymentUseCase get() {
    // Each invocation constructs a new use case and queries the repository provider again.
    return newInstance(repositoryProvider.get());
  }

  public static TransferGuestPaymentUseCase_Factory create(
      Provider<TransferCardRepository> repositoryProvider) {
    return new TransferGuestPaymentUseCase_Factory(repositoryProvider);
  }

  public static TransferGuestPaymentUseCase newInstance(TransferCardRepository repository) {
    return new TransferGuestPaymentUseCase(repository);
  }
}
