/*
 * Creates TransferGuestPrePaymentUseCase instances for dependency injection around one
 * TransferCardRepository. The stored Provider is left unresolved until get() runs. get() hands the
 * resolved repository to newInstance.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_card.domain.repository.TransferCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferGuestPrePaymentUseCase_Factory implements Factory<TransferGuestPrePaymentUseCase> {
  private final Provider<TransferCardRepository> repositoryProvider;

  public TransferGuestPrePaymentUseCase_Factory(
      Provider<TransferCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferGuestPrePaymentUseCase get() {
    // Every call yields a newly constructed TransferGuestPrePaymentUseCase built on the repository
    // returned at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static TransferGuestPrePaymentUseCase_Factory create(
      Provider<TransferCardRepository> repositoryProvider) {
    return new TransferGuestPrePaymentUseCase_Factory(repositoryProvider);
  }

  public static TransferGuestPrePaymentUseCase newInstance(TransferCardRepository repository) {
    return new TransferGuestPrePaymentUseCase(repository);
  }
}
