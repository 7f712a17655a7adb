/*
 * Produces GetReceiversUseCase instances for dependency injection, each built around one
 * TransferCardRepository. The repository Provider is held unresolved until get() runs. get() then
 * delegates to newInstance.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_card.domain.repository.TransferCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReceiversUseCase_Factory implements Factory<GetReceiversUseCase> {
  private final Provider<TransferCardRepository> repositoryProvider;

  public GetReceiversUseCase_Factory(Provider<TransferCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReceiversUseCase get() {
    // A new GetReceiversUseCase is constructed on each call. The repository instance comes from
    // the provider at call time.
    return newInstance(repositoryProvider.get());
  }

  public static GetReceiversUseCase_Factory create(
      Provider<TransferCardRepository> repositoryProvider) {
    return new GetReceiversUseCase_Factory(repositoryProvider);
  }

  public static GetReceiversUseCase newInstance(TransferCardRepository repository) {
    return new GetReceiversUseCase(repository);
  }
}
