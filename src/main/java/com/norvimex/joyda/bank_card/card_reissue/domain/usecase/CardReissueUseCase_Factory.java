/*
 * Builds CardReissueUseCase objects by resolving a Provider<CardReissueRepository> and passing the
 * repository to the use case's constructor. create wraps the provider, and get and newInstance
 * share the construction step.
 */
package com.norvimex.joyda.bank_card.card_reissue.domain.usecase;

import com.norvimex.joyda.bank_card.card_reissue.domain.repository.CardReissueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardReissueUseCase_Factory implements Factory<CardReissueUseCase> {
  private final Provider<CardReissueRepository> repositoryProvider;

  public CardReissueUseCase_Factory(Provider<CardReissueRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardReissueUseCase get() {
    // The repository comes from the provider on each call, so whether use cases share one
    // repository depends on how that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static CardReissueUseCase_Factory create(
      Provider<CardReissueRepository> repositoryProvider) {
    return new CardReissueUseCase_Factory(repositoryProvider);
  }

  public static CardReissueUseCase newInstance(CardReissueRepository repository) {
    return new CardReissueUseCase(repository);
  }
}
