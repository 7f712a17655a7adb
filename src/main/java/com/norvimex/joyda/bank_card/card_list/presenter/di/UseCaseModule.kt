/*
 * Dagger module binding GenerateCardInfoUseCase as a singleton built with its no-argument
 * constructor, so injections share one instance per component.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.di

import com.norvimex.joyda.bank_card.card_list.domain.usecase.GenerateCardInfoUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class UseCaseModule {

    @Provides
    @Singleton
    fun provide1(): GenerateCardInfoUseCase = GenerateCardInfoUseCase()
}
