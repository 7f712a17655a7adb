/*
 * Builds GetAllDocumentsUseCase objects for dependency injection. The constructor holds a
 * DocumentRepository provider. Each get() resolves that provider and hands the repository to
 * newInstance, which constructs the use case.
 */
package com.norvimex.joyda.bank_documents.domain.usecase;

import com.norvimex.joyda.bank_documents.domain.repository.DocumentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllDocumentsUseCase_Factory implements Factory<GetAllDocumentsUseCase> {
  private final Provider<DocumentRepository> repositoryProvider;

  public GetAllDocumentsUseCase_Factory(Provider<DocumentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllDocumentsUseCase get() {
    // No memoisation happens here, so a new GetAllDocumentsUseCase comes back on each call.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllDocumentsUseCase_Factory create(
      Provider<DocumentRepository> repositoryProvider) {
    return new GetAllDocumentsUseCase_Factory(repositoryProvider);
  }

  public static GetAllDocumentsUseCase newInstance(DocumentRepository repository) {
    return new GetAllDocumentsUseCase(repository);
  }
}
