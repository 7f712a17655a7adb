/*
 * Builds GetPaymentLimitUseCase from the graph's CardRepository. This method has no scope
 * annotation, so Dagger creates a new use case on each injection while the singleton repository is
 * reused.
 */
package com.norvimex.joyda.bank_card.card_list.data.di

import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetPaymentLimitUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetPaymentLimitUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
object DomainModule {
    @Provides
    fun provideGetPaymentLimitUseCase(repository: CardRepository): GetPaymentLimitUseCase =
        GetPaymentLimitUseCaseImpl(repository)
}
