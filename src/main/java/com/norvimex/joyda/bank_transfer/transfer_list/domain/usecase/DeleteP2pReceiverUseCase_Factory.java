/*
 * Builds DeleteP2pReceiverUseCase objects for Dagger: get() takes a TransferCardRepository from
 * the stored provider and passes it to newInstance, so each call yields a fresh use case built on
 * whatever repository the provider returns.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_card.domain.repository.TransferCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteP2pReceiverUseCase_Factory implements Factory<DeleteP2pReceiverUseCase> {
  private final Provider<TransferCardRepository> repositoryProvider;

  public DeleteP2pReceiverUseCase_Factory(Provider<TransferCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteP2pReceiverUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteP2pReceiverUseCase_Factory create(
      Provider<TransferCardRepository> repositoryProvider) {
    return new DeleteP2pReceiverUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path that bypasses providers, for callers that already hold a repository.
   */
  public static DeleteP2pReceiverUseCase newInstance(TransferCardRepository repository) {
    return new DeleteP2pReceiverUseCase(repository);
  }
}
