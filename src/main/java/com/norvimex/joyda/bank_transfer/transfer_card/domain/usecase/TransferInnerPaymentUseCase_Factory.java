/*
 * Builds TransferInnerPaymentUseCase instances for dependency injection from a
 * TransferCardRepository. Only the Provider is stored at construction. get() resolves the
 * repository when called and passes it through newInstance.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_card.domain.repository.TransferCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferInnerPaymentUseCase_Factory implements Factory<TransferInnerPaymentUseCase> {
  private final Provider<TransferCardRepository> repositoryProvider;

  public TransferInnerPaymentUseCase_Factory(
      Provider<TransferCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferInnerPaymentUseCase get() {
    // Each call constructs a fresh use case and asks the repository provider again.
    return newInstance(repositoryProvider.get());
  }

  public static TransferInnerPaymentUseCase_Factory create(
      Provider<TransferCardRepository> repositoryProvider) {
    return new TransferInnerPaymentUseCase_Factory(repositoryProvider);
  }

  public static TransferInnerPaymentUseCase newInstance(TransferCardRepository repository) {
    return new TransferInnerPaymentUseCase(repository);
  }
}
