/*
 * Supplies GetCardStmtUseCase objects. The factory holds a CardRepository provider, and each get
 * resolves it once and passes the repository into a newly constructed use case.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase;

import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCardStmtUseCase_Factory implements Factory<GetCardStmtUseCase> {
  private final Provider<CardRepository> repositoryProvider;

  public GetCardStmtUseCase_Factory(Provider<CardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardStmtUseCase get() {
    // No null check is made on the provider; a null one fails here with a NullPointerException.
    return newInstance(repositoryProvider.get());
  }

  public static GetCardStmtUseCase_Factory create(Provider<CardRepository> repositoryProvider) {
    return new GetCardStmtUseCase_Factory(repositoryProvider);
  }

  public static GetCardStmtUseCase newInstance(CardRepository repository) {
    return new GetCardStmtUseCase(repository);
  }
}
