/*
 * Gives Dagger one shared GenerateExpressAdditionalUseCase, built directly because that class
 * takes no constructor arguments.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.di

import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.GenerateExpressAdditionalUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UseCaseModule {

    @Provides
    @Singleton
    fun provideUseCase(): GenerateExpressAdditionalUseCase {
        return GenerateExpressAdditionalUseCase()
    }

}
