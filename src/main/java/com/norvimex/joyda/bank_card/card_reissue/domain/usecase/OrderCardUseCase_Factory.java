/*
 * Builds OrderCardUseCase objects by resolving a Provider<CardReissueRepository> and passing the
 * repository to the use case constructor through newInstance.
 */
package com.norvimex.joyda.bank_card.card_reissue.domain.usecase;

import com.norvimex.joyda.bank_card.card_reissue.domain.repository.CardReissueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCardUseCase_Factory implements Factory<OrderCardUseCase> {
  private final Provider<CardReissueRepository> repositoryProvider;

  public OrderCardUseCase_Factory(Provider<CardReissueRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderCardUseCase get() {
    // Every call gives a new OrderCardUseCase, and any sharing of the repository is decided by the
    // provider, not by this factory.
    return newInstance(repositoryProvider.get());
  }

  public static OrderCardUseCase_Factory create(Provider<CardReissueRepository> repositoryProvider) {
    return new OrderCardUseCase_Factory(repositoryProvider);
  }

  public static OrderCardUseCase newInstance(CardReissueRepository repository) {
    return new OrderCardUseCase(repository);
  }
}
