/*
 * Builds a CancelCreditCardUseCase for Dagger by taking a CardRepository from the held provider
 * and passing it to the use case's constructor.
 */
package com.norvimex.joyda.bank_card.credit_card.domain.usecase;

import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelCreditCardUseCase_Factory implements Factory<CancelCreditCardUseCase> {
  private final Provider<CardRepository> repositoryProvider;

  public CancelCreditCardUseCase_Factory(Provider<CardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelCreditCardUseCase get() {
    // Each call asks the provider again and constructs a fresh use case; nothing is cached in this
    // factory.
    return newInstance(repositoryProvider.get());
  }

  public static CancelCreditCardUseCase_Factory create(Provider<CardRepository> repositoryProvider) {
    return new CancelCreditCardUseCase_Factory(repositoryProvider);
  }

  public static CancelCreditCardUseCase newInstance(CardRepository repository) {
    return new CancelCreditCardUseCase(repository);
  }
}
