/*
 * Supplies GetNotuzsCardUseCase objects from a CardRepository provider. The factory defers
 * resolving the provider until get, which then builds a new use case via newInstance.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase;

import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotuzsCardUseCase_Factory implements Factory<GetNotuzsCardUseCase> {
  private final Provider<CardRepository> repositoryProvider;

  public GetNotuzsCardUseCase_Factory(Provider<CardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotuzsCardUseCase get() {
    // Each call yields a new use case; if the provider throws, the exception reaches the caller
    // unchanged.
    return newInstance(repositoryProvider.get());
  }

  public static GetNotuzsCardUseCase_Factory create(Provider<CardRepository> repositoryProvider) {
    return new GetNotuzsCardUseCase_Factory(repositoryProvider);
  }

  public static GetNotuzsCardUseCase newInstance(CardRepository repository) {
    return new GetNotuzsCardUseCase(repository);
  }
}
