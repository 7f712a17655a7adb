/*
 * Creates CloseCreditCardUseCase objects for Dagger, feeding each one a CardRepository drawn from
 * the provider given at construction.
 */
package com.norvimex.joyda.bank_card.credit_card.domain.usecase;

import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseCreditCardUseCase_Factory implements Factory<CloseCreditCardUseCase> {
  private final Provider<CardRepository> repositoryProvider;

  public CloseCreditCardUseCase_Factory(Provider<CardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CloseCreditCardUseCase get() {
    // No caching happens here: every get() yields a new use case, while the repository's lifetime
    // is set by its provider.
    return newInstance(repositoryProvider.get());
  }

  public static CloseCreditCardUseCase_Factory create(Provider<CardRepository> repositoryProvider) {
    return new CloseCreditCardUseCase_Factory(repositoryProvider);
  }

  public static CloseCreditCardUseCase newInstance(CardRepository repository) {
    return new CloseCreditCardUseCase(repository);
  }
}
