/*
 * Builds GetChequeUseCase objects for dependency injection. The constructor keeps a
 * DocumentRepository provider. Each get() resolves the repository and passes it through
 * newInstance to the GetChequeUseCase constructor.
 */
package com.norvimex.joyda.bank_documents.domain.usecase;

import com.norvimex.joyda.bank_documents.domain.repository.DocumentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChequeUseCase_Factory implements Factory<GetChequeUseCase> {
  private final Provider<DocumentRepository> repositoryProvider;

  public GetChequeUseCase_Factory(Provider<DocumentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChequeUseCase get() {
    // A new use case is made per call, while repository sharing follows the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetChequeUseCase_Factory create(Provider<DocumentRepository> repositoryProvider) {
    return new GetChequeUseCase_Factory(repositoryProvider);
  }

  public static GetChequeUseCase newInstance(DocumentRepository repository) {
    return new GetChequeUseCase(repository);
  }
}
