/*
 * Binds VisaAliasUseCase to VisaAliasUseCaseImpl, which wraps the repository.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.di

import com.norvimex.joyda.bank_card.visa_alias.domain.repository.VisaAliasRepository
import com.norvimex.joyda.bank_card.visa_alias.domain.usecase.VisaAliasUseCase
import com.norvimex.joyda.bank_card.visa_alias.domain.usecase.VisaAliasUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
object DomainModule {

    /**
     * This binding is unscoped, so Dagger builds a new use case for each injection. All of them
     * share the singleton repository.
     */
    @Provides
    fun provideVisaAliasUseCase(
        repository: VisaAliasRepository
    ): VisaAliasUseCase = VisaAliasUseCaseImpl(repository)

}
