/*
 * Lets Dagger construct VisaAliasViewModel straight from the use case. Because the binding is
 * unscoped, each injection site receives a new view model.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.di

import com.norvimex.joyda.bank_card.visa_alias.domain.usecase.VisaAliasUseCase
import com.norvimex.joyda.bank_card.visa_alias.presenter.vm.VisaAliasViewModel
import dagger.Module
import dagger.Provides

@Module
object ViewModelModule {

    @Provides
    fun provideVisaAliasViewModel(
        useCase: VisaAliasUseCase
    ): VisaAliasViewModel = VisaAliasViewModel(useCase)
}
