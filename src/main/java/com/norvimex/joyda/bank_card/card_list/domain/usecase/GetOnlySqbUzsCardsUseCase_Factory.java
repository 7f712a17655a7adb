/*
 * Supplies GetOnlySqbUzsCardsUseCase objects built from a CardRepository. The repository provider
 * stays unresolved until get, which fetches it and constructs the use case through newInstance.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase;

import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnlySqbUzsCardsUseCase_Factory implements Factory<GetOnlySqbUzsCardsUseCase> {
  private final Provider<CardRepository> repositoryProvider;

  public GetOnlySqbUzsCardsUseCase_Factory(Provider<CardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOnlySqbUzsCardsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetOnlySqbUzsCardsUseCase_Factory create(
      Provider<CardRepository> repositoryProvider) {
    return new GetOnlySqbUzsCardsUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes an already-resolved repository so the use case can be built without a provider, for
   * example in manual wiring.
   */
  public static GetOnlySqbUzsCardsUseCase newInstance(CardRepository repository) {
    return new GetOnlySqbUzsCardsUseCase(repository);
  }
}
