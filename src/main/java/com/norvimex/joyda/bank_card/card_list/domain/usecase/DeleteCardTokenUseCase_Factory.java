/*
 * Supplies DeleteCardTokenUseCase objects. Unlike its neighbours in this package, it depends on
 * the CardSettingsRepository from the card settings feature rather than on CardRepository, and it
 * resolves that provider on each get.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase;

import com.norvimex.joyda.bank_card.card_settings.domain.repository.CardSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCardTokenUseCase_Factory implements Factory<DeleteCardTokenUseCase> {
  private final Provider<CardSettingsRepository> repositoryProvider;

  public DeleteCardTokenUseCase_Factory(Provider<CardSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCardTokenUseCase get() {
    // Any failure inside the repository provider's get propagates from here, and no use case is
    // created.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteCardTokenUseCase_Factory create(
      Provider<CardSettingsRepository> repositoryProvider) {
    return new DeleteCardTokenUseCase_Factory(repositoryProvider);
  }

  public static DeleteCardTokenUseCase newInstance(CardSettingsRepository repository) {
    return new DeleteCardTokenUseCase(repository);
  }
}
