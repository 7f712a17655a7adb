/*
 * Supplies GetAllSqbCardsWithoutAtto objects that take a CardRepository. The factory stores the
 * repository provider and resolves it on each get call before calling the constructor through
 * newInstance.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase;

import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllSqbCardsWithoutAtto_Factory implements Factory<GetAllSqbCardsWithoutAtto> {
  private final Provider<CardRepository> repositoryProvider;

  public GetAllSqbCardsWithoutAtto_Factory(Provider<CardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllSqbCardsWithoutAtto get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAllSqbCardsWithoutAtto_Factory create(
      Provider<CardRepository> repositoryProvider) {
    return new GetAllSqbCardsWithoutAtto_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a CardRepository build the use case directly, without a
   * provider.
   */
  public static GetAllSqbCardsWithoutAtto newInstance(CardRepository repository) {
    return new GetAllSqbCardsWithoutAtto(repository);
  }
}
