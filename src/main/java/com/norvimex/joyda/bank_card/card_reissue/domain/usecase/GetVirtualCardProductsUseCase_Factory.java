/*
 * Builds GetVirtualCardProductsUseCase objects by resolving the card reissue repository from its
 * provider and passing it to the use case constructor. create, get and newInstance follow the same
 * path as the other use case factories here.
 */
package com.norvimex.joyda.bank_card.card_reissue.domain.usecase;

import com.norvimex.joyda.bank_card.card_reissue.domain.repository.CardReissueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVirtualCardProductsUseCase_Factory implements Factory<GetVirtualCardProductsUseCase> {
  private final Provider<CardReissueRepository> repositoryProvider;

  public GetVirtualCardProductsUseCase_Factory(Provider<CardReissueRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVirtualCardProductsUseCase get() {
    // Resolving on each call means every GetVirtualCardProductsUseCase receives whatever
    // repository the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetVirtualCardProductsUseCase_Factory create(
      Provider<CardReissueRepository> repositoryProvider) {
    return new GetVirtualCardProductsUseCase_Factory(repositoryProvider);
  }

  public static GetVirtualCardProductsUseCase newInstance(CardReissueRepository repository) {
    return new GetVirtualCardProductsUseCase(repository);
  }
}
