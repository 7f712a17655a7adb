/*
 * Supplies GetBankTransferFieldDataUseCase objects to Dagger. get takes a
 * TransferMemorialRepository from the stored provider and passes it to newInstance, which
 * constructs a new use case on each call.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.repository.TransferMemorialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBankTransferFieldDataUseCase_Factory implements Factory<GetBankTransferFieldDataUseCase> {
  private final Provider<TransferMemorialRepository> repositoryProvider;

  public GetBankTransferFieldDataUseCase_Factory(
      Provider<TransferMemorialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBankTransferFieldDataUseCase get() {
    // The repository is fetched on each get call, so whether use cases share one repository is
    // decided by the provider, not here.
    return newInstance(repositoryProvider.get());
  }

  public static GetBankTransferFieldDataUseCase_Factory create(
      Provider<TransferMemorialRepository> repositoryProvider) {
    return new GetBankTransferFieldDataUseCase_Factory(repositoryProvider);
  }

  public static GetBankTransferFieldDataUseCase newInstance(
      TransferMemorialRepository repository) {
    return new GetBankTransferFieldDataUseCase(repository);
  }
}
