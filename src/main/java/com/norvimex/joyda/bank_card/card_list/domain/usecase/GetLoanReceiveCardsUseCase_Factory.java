/*
 * Supplies GetLoanReceiveCardsUseCase objects backed by CardRepository. The stored provider is
 * resolved on every get call, and newInstance then constructs the use case around the returned
 * repository.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase;

import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoanReceiveCardsUseCase_Factory implements Factory<GetLoanReceiveCardsUseCase> {
  private final Provider<CardRepository> repositoryProvider;

  public GetLoanReceiveCardsUseCase_Factory(Provider<CardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanReceiveCardsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanReceiveCardsUseCase_Factory create(
      Provider<CardRepository> repositoryProvider) {
    return new GetLoanReceiveCardsUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository, bypassing the provider
   * entirely.
   */
  public static GetLoanReceiveCardsUseCase newInstance(CardRepository repository) {
    return new GetLoanReceiveCardsUseCase(repository);
  }
}
