/*
 * Creates TransferToAccountPrepaymentUseCase instances, fetching the TransferAccountRepository
 * from a provider at each request.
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
public final class TransferToAccountPrepaymentUseCase_Factory implements Factory<TransferToAccountPrepaymentUseCase> {
  // Held as a provider, deferring creation of the repository until get is called.
  private final Provider<TransferAccountRepository> repositoryProvider;

  public TransferToAccountPrepaymentUseCase_Factory(
      Provider<TransferAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferToAccountPrepaymentUseCase get() {
    // A new use case is built on every call; the repository may or may not be shared, depending on
    // its binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static TransferToAccountPrepaymentUseCase_Factory create(
      Provider<TransferAccountRepository> repositoryProvider) {
    return new TransferToAccountPrepaymentUseCase_Factory(repositoryProvider);
  }

  public static TransferToAccountPrepaymentUseCase newInstance(
      TransferAccountRepository repository) {
    // Builds the use case directly when a repository is already available.
    return new TransferToAccountPrepaymentUseCase(repository);
  }
}
