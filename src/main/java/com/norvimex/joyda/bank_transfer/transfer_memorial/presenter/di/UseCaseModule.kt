/*
 * Dagger module that supplies GenerateMemorialAdditionalUseCase, built with no dependencies and
 * kept as one shared instance per component.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.di

import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.GenerateMemorialAdditionalUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UseCaseModule {
    @Provides
    @Singleton
    fun provideUseCase(): GenerateMemorialAdditionalUseCase {
        return GenerateMemorialAdditionalUseCase()
    }
}
