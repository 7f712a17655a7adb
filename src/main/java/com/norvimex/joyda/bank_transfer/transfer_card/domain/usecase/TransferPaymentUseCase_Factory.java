/*
 * Supplies TransferPaymentUseCase instances for dependency injection from one
 * TransferCardRepository. create and the constructor only store the Provider. get() resolves it
 * per request and forwards it to newInstance.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_card.domain.repository.TransferCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferPaymentUseCase_Factory implements Factory<TransferPaymentUseCase> {
  private final Provider<TransferCardRepository> repositoryProvider;

  public TransferPaymentUseCase_Factory(Provider<TransferCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferPaymentUseCase get() {
    // Each call produces a newly constructed TransferPaymentUseCase from the repository supplied
    // at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static TransferPaymentUseCase_Factory create(
      Provider<TransferCardRepository> repositoryProvider) {
    return new TransferPaymentUseCase_Factory(repositoryProvider);
  }

  public static TransferPaymentUseCase newInstance(TransferCardRepository repository) {
    return new TransferPaymentUseCase(repository);
  }
}
