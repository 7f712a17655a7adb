/*
 * Builds GenerateChequeByListUseCase objects for dependency injection. The constructor stores a
 * DocumentRepository provider. Each get() resolves that provider and passes the repository through
 * newInstance to the use case constructor, creating a new use case per call.
 */
package com.norvimex.joyda.bank_documents.domain.usecase;

import com.norvimex.joyda.bank_documents.domain.repository.DocumentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateChequeByListUseCase_Factory implements Factory<GenerateChequeByListUseCase> {
  private final Provider<DocumentRepository> repositoryProvider;

  public GenerateChequeByListUseCase_Factory(Provider<DocumentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenerateChequeByListUseCase get() {
    // The repository instance may be shared or new, depending on how the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GenerateChequeByListUseCase_Factory create(
      Provider<DocumentRepository> repositoryProvider) {
    return new GenerateChequeByListUseCase_Factory(repositoryProvider);
  }

  public static GenerateChequeByListUseCase newInstance(DocumentRepository repository) {
    return new GenerateChequeByListUseCase(repository);
  }
}
