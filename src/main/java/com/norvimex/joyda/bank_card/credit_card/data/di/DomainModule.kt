/*
 * Dagger module that builds a CreditCardBalanceUseCase by wrapping the graph's CardRepository in
 * CreditCardBalanceUseCaseImpl.
 */
package com.norvimex.joyda.bank_card.credit_card.data.di

import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository
import com.norvimex.joyda.bank_card.card_list.domain.usecase.CreditCardBalanceUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.CreditCardBalanceUseCaseImpl

import dagger.Module
import dagger.Provides

@Module
object DomainModule {

    /**
     * This provider is unscoped, so each injection gets a new implementation instance.
     */
    @Provides
    fun provideVisaAliasUseCase(
            repository: CardRepository
    ): CreditCardBalanceUseCase {
        return CreditCardBalanceUseCaseImpl(repository)
    }
}
