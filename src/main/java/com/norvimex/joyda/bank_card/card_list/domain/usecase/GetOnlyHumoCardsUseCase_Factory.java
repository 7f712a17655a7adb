/*
 * Supplies GetOnlyHumoCardsUseCase objects that wrap a CardRepository. The constructor and create
 * store the provider, and get resolves it and hands the repository to newInstance.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase;

import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnlyHumoCardsUseCase_Factory implements Factory<GetOnlyHumoCardsUseCase> {
  private final Provider<CardRepository> repositoryProvider;

  public GetOnlyHumoCardsUseCase_Factory(Provider<CardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOnlyHumoCardsUseCase get() {
    // Produces a distinct use case per call; whether the repository is shared depends on how it is
    // bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetOnlyHumoCardsUseCase_Factory create(
      Provider<CardRepository> repositoryProvider) {
    return new GetOnlyHumoCardsUseCase_Factory(repositoryProvider);
  }

  public static GetOnlyHumoCardsUseCase newInstance(CardRepository repository) {
    return new GetOnlyHumoCardsUseCase(repository);
  }
}
