/*
 * Builds GetAgreementUseCase objects. The factory keeps a provider of the card reissue repository,
 * resolves it in get, and hands the result to the use case's constructor through newInstance.
 */
package com.norvimex.joyda.bank_card.card_reissue.domain.usecase;

import com.norvimex.joyda.bank_card.card_reissue.domain.repository.CardReissueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAgreementUseCase_Factory implements Factory<GetAgreementUseCase> {
  private final Provider<CardReissueRepository> repositoryProvider;

  public GetAgreementUseCase_Factory(Provider<CardReissueRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAgreementUseCase get() {
    // Each get builds a new GetAgreementUseCase, and the repository is only as shared as the
    // provider's binding makes it.
    return newInstance(repositoryProvider.get());
  }

  public static GetAgreementUseCase_Factory create(
      Provider<CardReissueRepository> repositoryProvider) {
    return new GetAgreementUseCase_Factory(repositoryProvider);
  }

  public static GetAgreementUseCase newInstance(CardReissueRepository repository) {
    return new GetAgreementUseCase(repository);
  }
}
