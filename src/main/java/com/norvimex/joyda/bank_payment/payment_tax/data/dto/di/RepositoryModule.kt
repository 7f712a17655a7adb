/*
 * Tells Dagger how to build the TaxRepository from the PaymentPayApi client, so tax lookups go
 * through that payment API.
 */
package com.norvimex.joyda.bank_payment.payment_tax.data.dto.di

import com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.PaymentPayApi
import com.norvimex.joyda.bank_payment.payment_tax.data.dto.repository.TaxRepository
import com.norvimex.joyda.bank_payment.payment_tax.data.dto.repository.TaxRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideRepository(api: PaymentPayApi): TaxRepository =
        TaxRepositoryImpl(
            api
        )
}
