/*
 * Creates TransferFromAccountPaymentUseCase instances, taking the TransferAccountRepository from a
 * provider each time one is requested.
 */
package com.norvimex.joyda.bank_transfer.transfer_account.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_account.domain.repository.TransferAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferFromAccountPaymentUseCase_Factory implements Factory<TransferFromAccountPaymentUseCase> {
  // Stored unresolved, so obtaining the repository is deferred until get runs.
  private final Provider<TransferAccountRepository> repositoryProvider;

  public TransferFromAccountPaymentUseCase_Factory(
      Provider<TransferAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferFromAccountPaymentUseCase get() {
    // Every call builds a new use case; whether it shares a repository with other objects depends
    // on how that binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static TransferFromAccountPaymentUseCase_Factory create(
      Provider<TransferAccountRepository> repositoryProvider) {
    return new TransferFromAccountPaymentUseCase_Factory(repositoryProvider);
  }

  public static TransferFromAccountPaymentUseCase newInstance(
      TransferAccountRepository repository) {
    // Static entry point for callers that already hold a repository.
    return new TransferFromAccountPaymentUseCase(repository);
  }
}
