/*
 * Gives the Dagger graph one shared PaymentHistoryApi, which Retrofit builds from the interface's
 * annotations using whichever Retrofit instance the graph provides.
 */
package com.norvimex.joyda.bank_payment.payment_history.data.di

import com.norvimex.joyda.bank_payment.payment_history.data.datastore.network.PaymentHistoryApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): PaymentHistoryApi {
        return retrofit.create(PaymentHistoryApi::class.java)
    }
}
