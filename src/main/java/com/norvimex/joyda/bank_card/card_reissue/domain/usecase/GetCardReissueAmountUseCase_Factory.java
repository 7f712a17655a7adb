/*
 * Builds GetCardReissueAmountUseCase objects from a Provider<CardReissueRepository>. The provider
 * is stored by create and resolved in get, and newInstance then passes the repository to the use
 * case constructor.
 */
package com.norvimex.joyda.bank_card.card_reissue.domain.usecase;

import com.norvimex.joyda.bank_card.card_reissue.domain.repository.CardReissueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCardReissueAmountUseCase_Factory implements Factory<GetCardReissueAmountUseCase> {
  private final Provider<CardReissueRepository> repositoryProvider;

  public GetCardReissueAmountUseCase_Factory(Provider<CardReissueRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardReissueAmountUseCase get() {
    // Nothing is cached between calls: each get resolves the repository again and wraps it in a
    // new GetCardReissueAmountUseCase.
    return newInstance(repositoryProvider.get());
  }

  public static GetCardReissueAmountUseCase_Factory create(
      Provider<CardReissueRepository> repositoryProvider) {
    return new GetCardReissueAmountUseCase_Factory(repositoryProvider);
  }

  public static GetCardReissueAmountUseCase newInstance(CardReissueRepository repository) {
    return new GetCardReissueAmountUseCase(repository);
  }
}
