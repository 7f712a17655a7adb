/*
 * Produces CheckCardHolderUseCase instances for dependency injection from a single
 * TransferCardRepository. The factory stores only a Provider. get() resolves the repository on
 * each call and passes it through newInstance to the use case constructor.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_card.domain.repository.TransferCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCardHolderUseCase_Factory implements Factory<CheckCardHolderUseCase> {
  private final Provider<TransferCardRepository> repositoryProvider;

  public CheckCardHolderUseCase_Factory(Provider<TransferCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckCardHolderUseCase get() {
    // Each call builds a new use case around whichever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static CheckCardHolderUseCase_Factory create(
      Provider<TransferCardRepository> repositoryProvider) {
    return new CheckCardHolderUseCase_Factory(repositoryProvider);
  }

  public static CheckCardHolderUseCase newInstance(TransferCardRepository repository) {
    return new CheckCardHolderUseCase(repository);
  }
}
