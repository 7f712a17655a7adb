/*
 * Supplies GetAllCardWithoutAttoUseCase objects built around a CardRepository. The repository
 * provider is kept unresolved until get, which fetches the repository and passes it to
 * newInstance.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase;

import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllCardWithoutAttoUseCase_Factory implements Factory<GetAllCardWithoutAttoUseCase> {
  private final Provider<CardRepository> repositoryProvider;

  public GetAllCardWithoutAttoUseCase_Factory(Provider<CardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllCardWithoutAttoUseCase get() {
    // A new use case object is created each time; whether the repository is shared between them
    // depends on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllCardWithoutAttoUseCase_Factory create(
      Provider<CardRepository> repositoryProvider) {
    return new GetAllCardWithoutAttoUseCase_Factory(repositoryProvider);
  }

  public static GetAllCardWithoutAttoUseCase newInstance(CardRepository repository) {
    return new GetAllCardWithoutAttoUseCase(repository);
  }
}
