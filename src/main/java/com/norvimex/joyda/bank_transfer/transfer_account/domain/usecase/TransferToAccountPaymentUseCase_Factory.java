/*
 * Creates TransferToAccountPaymentUseCase instances, resolving the TransferAccountRepository
 * through a provider whenever one is needed.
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
public final class TransferToAccountPaymentUseCase_Factory implements Factory<TransferToAccountPaymentUseCase> {
  // Not resolved in the constructor, so building this factory creates no repository.
  private final Provider<TransferAccountRepository> repositoryProvider;

  public TransferToAccountPaymentUseCase_Factory(
      Provider<TransferAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferToAccountPaymentUseCase get() {
    // Each call returns a new use case; whether the repository is reused is decided by its
    // binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static TransferToAccountPaymentUseCase_Factory create(
      Provider<TransferAccountRepository> repositoryProvider) {
    return new TransferToAccountPaymentUseCase_Factory(repositoryProvider);
  }

  public static TransferToAccountPaymentUseCase newInstance(TransferAccountRepository repository) {
    // Static path for callers that already have a repository instance.
    return new TransferToAccountPaymentUseCase(repository);
  }
}
