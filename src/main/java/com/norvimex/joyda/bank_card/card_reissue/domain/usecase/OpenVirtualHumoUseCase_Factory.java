/*
 * Builds OpenVirtualHumoUseCase objects. The stored Provider<CardReissueRepository> is resolved in
 * get, and newInstance passes the repository to the use case constructor.
 */
package com.norvimex.joyda.bank_card.card_reissue.domain.usecase;

import com.norvimex.joyda.bank_card.card_reissue.domain.repository.CardReissueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenVirtualHumoUseCase_Factory implements Factory<OpenVirtualHumoUseCase> {
  private final Provider<CardReissueRepository> repositoryProvider;

  public OpenVirtualHumoUseCase_Factory(Provider<CardReissueRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpenVirtualHumoUseCase get() {
    // A new use case is created on each call, and the repository is resolved from the provider
    // each time rather than being held by the factory.
    return newInstance(repositoryProvider.get());
  }

  public static OpenVirtualHumoUseCase_Factory create(
      Provider<CardReissueRepository> repositoryProvider) {
    return new OpenVirtualHumoUseCase_Factory(repositoryProvider);
  }

  public static OpenVirtualHumoUseCase newInstance(CardReissueRepository repository) {
    return new OpenVirtualHumoUseCase(repository);
  }
}
