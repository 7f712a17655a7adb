/*
 * Supplies the IdentificationUseCase by passing a repository to DomainModule's provide method,
 * with a null check on the result. Unlike the other module factories shown, it holds no module
 * instance: the module is reached through its static INSTANCE.
 */
package com.norvimex.joyda.identification.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for DomainModule.provideIdentificationUseCase, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideIdentificationUseCaseFactory implements Factory<com.norvimex.joyda.identification.domain.usecase.IdentificationUseCase> {
  // This provider is the only dependency, and it is resolved lazily on each get() rather than when
  // the factory is built.
  private final Provider<com.norvimex.joyda.identification.domain.repository.IdentificationRepository> repositoryProvider;

  public DomainModule_ProvideIdentificationUseCaseFactory(Provider<com.norvimex.joyda.identification.domain.repository.IdentificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public com.norvimex.joyda.identification.domain.usecase.IdentificationUseCase get() {
    // The repository is fetched on every call, so a new use case may wrap a different repository
    // unless the repository binding is scoped elsewhere.
    return provideIdentificationUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideIdentificationUseCaseFactory create(Provider<com.norvimex.joyda.identification.domain.repository.IdentificationRepository> repositoryProvider) {
    return new DomainModule_ProvideIdentificationUseCaseFactory(repositoryProvider);
  }

  public static com.norvimex.joyda.identification.domain.usecase.IdentificationUseCase provideIdentificationUseCase(com.norvimex.joyda.identification.domain.repository.IdentificationRepository repository) {
    // DomainModule.INSTANCE is a single shared object, which is why create() and the constructor
    // take no module argument.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideIdentificationUseCase(repository));
  }
}
