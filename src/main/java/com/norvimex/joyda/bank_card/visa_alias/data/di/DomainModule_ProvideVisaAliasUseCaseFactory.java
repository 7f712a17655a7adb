/*
 * Provides the VisaAliasUseCase to Dagger: get() pulls a VisaAliasRepository from the held
 * provider and hands it to DomainModule.INSTANCE.provideVisaAliasUseCase. Across this package's
 * factories the types line up as API, then repository, then use case, then view model, and this
 * factory is the repository-to-use-case step.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.di;

import com.norvimex.joyda.bank_card.visa_alias.domain.repository.VisaAliasRepository;
import com.norvimex.joyda.bank_card.visa_alias.domain.usecase.VisaAliasUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideVisaAliasUseCaseFactory implements Factory<VisaAliasUseCase> {
  private final Provider<VisaAliasRepository> repositoryProvider;

  public DomainModule_ProvideVisaAliasUseCaseFactory(
      Provider<VisaAliasRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VisaAliasUseCase get() {
    return provideVisaAliasUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideVisaAliasUseCaseFactory create(
      Provider<VisaAliasRepository> repositoryProvider) {
    return new DomainModule_ProvideVisaAliasUseCaseFactory(repositoryProvider);
  }

  public static VisaAliasUseCase provideVisaAliasUseCase(VisaAliasRepository repository) {
    // Throws NullPointerException if the module returns null, so a null use case never reaches the
    // view-model factory.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideVisaAliasUseCase(repository));
  }
}
