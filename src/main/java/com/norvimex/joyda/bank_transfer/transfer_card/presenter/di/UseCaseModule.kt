/*
 * Gives a Dagger component that installs this module one scoped GenerateAdditionalUseCase, made
 * with its no-argument constructor.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.di

import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.GenerateAdditionalUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UseCaseModule {

    @Provides
    @Singleton
    fun provideMapper1(): GenerateAdditionalUseCase = GenerateAdditionalUseCase()

}
