/*
 * Registers GenerateFundRaisAdditionalUseCase for injection as one instance per component.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.di

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GenerateFundRaisAdditionalUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UseCaseModule {

    /**
     * It is built without arguments, so it needs nothing else from the graph.
     */
    @Provides
    @Singleton
    fun provideUseCase(
    ): GenerateFundRaisAdditionalUseCase {
        return GenerateFundRaisAdditionalUseCase()
    }


}
