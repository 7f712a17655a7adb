/*
 * Supplies GetUsdBalanceUseCase objects from a CardRepository provider. The constructor or create
 * keeps the provider, and each get resolves it and passes the repository to newInstance to build a
 * new use case.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase;

import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUsdBalanceUseCase_Factory implements Factory<GetUsdBalanceUseCase> {
  private final Provider<CardRepository> repositoryProvider;

  public GetUsdBalanceUseCase_Factory(Provider<CardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUsdBalanceUseCase get() {
    // Repeated calls create separate use cases; whether they share a repository is left to the
    // provider binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetUsdBalanceUseCase_Factory create(Provider<CardRepository> repositoryProvider) {
    return new GetUsdBalanceUseCase_Factory(repositoryProvider);
  }

  public static GetUsdBalanceUseCase newInstance(CardRepository repository) {
    return new GetUsdBalanceUseCase(repository);
  }
}
