/*
 * Supplies GetPaymentLimitUseCaseImpl objects that depend on CardRepository. Storing the provider
 * is the only work done at construction, and get resolves it and builds the use case through
 * newInstance.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase;

import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentLimitUseCaseImpl_Factory implements Factory<GetPaymentLimitUseCaseImpl> {
  private final Provider<CardRepository> repositoryProvider;

  public GetPaymentLimitUseCaseImpl_Factory(Provider<CardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentLimitUseCaseImpl get() {
    // Builds a new use case per call, and any exception thrown by the repository provider
    // propagates from here.
    return newInstance(repositoryProvider.get());
  }

  public static GetPaymentLimitUseCaseImpl_Factory create(
      Provider<CardRepository> repositoryProvider) {
    return new GetPaymentLimitUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetPaymentLimitUseCaseImpl newInstance(CardRepository repository) {
    return new GetPaymentLimitUseCaseImpl(repository);
  }
}
