/*
 * Supplies the TaxUseCase binding for Dagger by building a TaxUseCaseImpl around whichever
 * TaxRepository the graph provides.
 */
package com.norvimex.joyda.bank_payment.payment_tax.data.dto.di

import com.norvimex.joyda.bank_payment.payment_tax.data.dto.repository.TaxRepository
import com.norvimex.joyda.bank_payment.payment_tax.data.dto.usecase.TaxUseCase
import com.norvimex.joyda.bank_payment.payment_tax.data.dto.usecase.TaxUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
object DomainModule {

    /**
     * This binding has no scope, so Dagger creates a new use case for each injection.
     */
    @Provides
    fun provideTaxUseCase(repository: TaxRepository): TaxUseCase =
        TaxUseCaseImpl(
            repository
        )
}
