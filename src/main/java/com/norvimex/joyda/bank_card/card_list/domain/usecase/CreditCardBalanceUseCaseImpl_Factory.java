/*
 * Supplies CreditCardBalanceUseCaseImpl objects from a single CardRepository provider. The
 * constructor and create only store that provider, and get later resolves it and passes the
 * repository to newInstance.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase;

import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardBalanceUseCaseImpl_Factory implements Factory<CreditCardBalanceUseCaseImpl> {
  private final Provider<CardRepository> repositoryProvider;

  public CreditCardBalanceUseCaseImpl_Factory(Provider<CardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreditCardBalanceUseCaseImpl get() {
    // Builds a new use case object on every call; any sharing of the repository is decided by its
    // provider binding.
    return newInstance(repositoryProvider.get());
  }

  public static CreditCardBalanceUseCaseImpl_Factory create(
      Provider<CardRepository> repositoryProvider) {
    return new CreditCardBalanceUseCaseImpl_Factory(repositoryProvider);
  }

  public static CreditCardBalanceUseCaseImpl newInstance(CardRepository repository) {
    return new CreditCardBalanceUseCaseImpl(repository);
  }
}
