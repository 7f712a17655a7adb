/*
 * Supplies a CreditCardBalanceUseCase to Dagger. It draws a CardRepository from the injected
 * provider and passes it to DomainModule.INSTANCE.provideVisaAliasUseCase. get() delegates to the
 * static helper, which callers that already hold a repository can invoke directly.
 */
package com.norvimex.joyda.bank_card.credit_card.data.di;

import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.CreditCardBalanceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideVisaAliasUseCaseFactory implements Factory<CreditCardBalanceUseCase> {
  private final Provider<CardRepository> repositoryProvider;

  public DomainModule_ProvideVisaAliasUseCaseFactory(Provider<CardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreditCardBalanceUseCase get() {
    return provideVisaAliasUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideVisaAliasUseCaseFactory create(
      Provider<CardRepository> repositoryProvider) {
    return new DomainModule_ProvideVisaAliasUseCaseFactory(repositoryProvider);
  }

  public static CreditCardBalanceUseCase provideVisaAliasUseCase(CardRepository repository) {
    // Fails with NullPointerException if the module method returns null, so no null use case
    // reaches the graph.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideVisaAliasUseCase(repository));
  }
}
