/*
 * Supplies a GetPaymentLimitUseCase built from a CardRepository. DomainModule is reached through
 * its INSTANCE field, the singleton of a Kotlin object declaration, so this factory keeps no
 * module reference and create takes only the repository provider. Each get resolves the repository
 * again and calls the module again unless a scope wraps the factory.
 */
package com.norvimex.joyda.bank_card.card_list.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for DomainModule.provideGetPaymentLimitUseCase, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideGetPaymentLimitUseCaseFactory implements Factory<com.norvimex.joyda.bank_card.card_list.domain.usecase.GetPaymentLimitUseCase> {
  // The only dependency; it is resolved inside get, so the repository is not obtained until a use
  // case is requested.
  private final Provider<com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository> repositoryProvider;

  public DomainModule_ProvideGetPaymentLimitUseCaseFactory(Provider<com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public com.norvimex.joyda.bank_card.card_list.domain.usecase.GetPaymentLimitUseCase get() {
    return provideGetPaymentLimitUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetPaymentLimitUseCaseFactory create(Provider<com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository> repositoryProvider) {
    return new DomainModule_ProvideGetPaymentLimitUseCaseFactory(repositoryProvider);
  }

  public static com.norvimex.joyda.bank_card.card_list.domain.usecase.GetPaymentLimitUseCase provideGetPaymentLimitUseCase(com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository repository) {
    // A null use case from the module throws here.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetPaymentLimitUseCase(repository));
  }
}
