/*
 * Supplies GetOnlyWay4CardsUseCase objects around a CardRepository. The factory keeps the
 * repository provider and resolves it on every get call before constructing a new use case.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase;

import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnlyWay4CardsUseCase_Factory implements Factory<GetOnlyWay4CardsUseCase> {
  private final Provider<CardRepository> repositoryProvider;

  public GetOnlyWay4CardsUseCase_Factory(Provider<CardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOnlyWay4CardsUseCase get() {
    // Nothing is cached between calls, so each get returns a different use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetOnlyWay4CardsUseCase_Factory create(
      Provider<CardRepository> repositoryProvider) {
    return new GetOnlyWay4CardsUseCase_Factory(repositoryProvider);
  }

  public static GetOnlyWay4CardsUseCase newInstance(CardRepository repository) {
    return new GetOnlyWay4CardsUseCase(repository);
  }
}
