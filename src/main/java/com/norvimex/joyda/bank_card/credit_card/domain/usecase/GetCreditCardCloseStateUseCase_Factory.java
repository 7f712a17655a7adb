/*
 * Produces GetCreditCardCloseStateUseCase instances for Dagger, wiring in a CardRepository
 * obtained from the stored provider each time one is requested.
 */
package com.norvimex.joyda.bank_card.credit_card.domain.usecase;

import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCreditCardCloseStateUseCase_Factory implements Factory<GetCreditCardCloseStateUseCase> {
  private final Provider<CardRepository> repositoryProvider;

  public GetCreditCardCloseStateUseCase_Factory(Provider<CardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCreditCardCloseStateUseCase get() {
    // The provider is consulted here rather than in the constructor, so the repository is resolved
    // only when a use case is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetCreditCardCloseStateUseCase_Factory create(
      Provider<CardRepository> repositoryProvider) {
    return new GetCreditCardCloseStateUseCase_Factory(repositoryProvider);
  }

  public static GetCreditCardCloseStateUseCase newInstance(CardRepository repository) {
    return new GetCreditCardCloseStateUseCase(repository);
  }
}
