/*
 * Supplies SmsUseCase to Dagger. On each get() it pulls a SignUpRepository from its provider and
 * passes it to DomainModule's provideSmsUseCase. The module is reached through its static INSTANCE
 * field, so create() needs only the repository provider, unlike the factories that also take a
 * module argument.
 */
package com.norvimex.joyda.sign_up.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for DomainModule.provideSmsUseCase, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideSmsUseCaseFactory implements Factory<com.norvimex.joyda.sign_up.domain.usecase.SmsUseCase> {
  private final Provider<com.norvimex.joyda.sign_up.domain.repository.SignUpRepository> repositoryProvider;

  public DomainModule_ProvideSmsUseCaseFactory(Provider<com.norvimex.joyda.sign_up.domain.repository.SignUpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public com.norvimex.joyda.sign_up.domain.usecase.SmsUseCase get() {
    // The repository is resolved anew on every call, and nothing is stored between calls.
    return provideSmsUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideSmsUseCaseFactory create(Provider<com.norvimex.joyda.sign_up.domain.repository.SignUpRepository> repositoryProvider) {
    return new DomainModule_ProvideSmsUseCaseFactory(repositoryProvider);
  }

  public static com.norvimex.joyda.sign_up.domain.usecase.SmsUseCase provideSmsUseCase(com.norvimex.joyda.sign_up.domain.repository.SignUpRepository repository) {
    // If the module returns null, a NullPointerException is thrown rather than handing null to a
    // caller.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSmsUseCase(repository));
  }
}
