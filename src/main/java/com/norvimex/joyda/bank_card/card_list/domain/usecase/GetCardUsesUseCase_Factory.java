/*
 * Supplies GetCardUsesUseCase objects that depend on CardRepository. Creating the factory stores
 * the provider only, and the repository is fetched on each get call.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase;

import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCardUsesUseCase_Factory implements Factory<GetCardUsesUseCase> {
  private final Provider<CardRepository> repositoryProvider;

  public GetCardUsesUseCase_Factory(Provider<CardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardUsesUseCase get() {
    // Builds a separate use case per call; repository sharing comes only from the provider
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetCardUsesUseCase_Factory create(Provider<CardRepository> repositoryProvider) {
    return new GetCardUsesUseCase_Factory(repositoryProvider);
  }

  public static GetCardUsesUseCase newInstance(CardRepository repository) {
    return new GetCardUsesUseCase(repository);
  }
}
