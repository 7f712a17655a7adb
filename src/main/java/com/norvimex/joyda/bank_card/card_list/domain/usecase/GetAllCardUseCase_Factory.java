/*
 * Supplies GetAllCardUseCase objects backed by a CardRepository. The constructor or create stores
 * the provider, and each get resolves it and constructs a new use case through newInstance.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase;

import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllCardUseCase_Factory implements Factory<GetAllCardUseCase> {
  private final Provider<CardRepository> repositoryProvider;

  public GetAllCardUseCase_Factory(Provider<CardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllCardUseCase get() {
    // Nothing is cached here, so repeated calls return distinct use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllCardUseCase_Factory create(Provider<CardRepository> repositoryProvider) {
    return new GetAllCardUseCase_Factory(repositoryProvider);
  }

  public static GetAllCardUseCase newInstance(CardRepository repository) {
    return new GetAllCardUseCase(repository);
  }
}
