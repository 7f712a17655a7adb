/*
 * Creates TransferFromAccountPrepaymentUseCase instances, pulling the TransferAccountRepository
 * from its provider on each request.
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
public final class TransferFromAccountPrepaymentUseCase_Factory implements Factory<TransferFromAccountPrepaymentUseCase> {
  // Kept as a provider so the repository is not obtained until a use case is actually built.
  private final Provider<TransferAccountRepository> repositoryProvider;

  public TransferFromAccountPrepaymentUseCase_Factory(
      Provider<TransferAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferFromAccountPrepaymentUseCase get() {
    // A fresh use case is constructed per call; repository sharing follows the scope of the
    // repository binding, not this factory.
    return newInstance(repositoryProvider.get());
  }

  public static TransferFromAccountPrepaymentUseCase_Factory create(
      Provider<TransferAccountRepository> repositoryProvider) {
    return new TransferFromAccountPrepaymentUseCase_Factory(repositoryProvider);
  }

  public static TransferFromAccountPrepaymentUseCase newInstance(
      TransferAccountRepository repository) {
    // Lets callers with a repository in hand build the use case without a factory.
    return new TransferFromAccountPrepaymentUseCase(repository);
  }
}
