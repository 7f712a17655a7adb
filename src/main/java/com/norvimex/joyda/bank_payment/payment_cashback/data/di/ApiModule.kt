/*
 * Builds one CashbackApi per component from the Retrofit instance, which must be bound elsewhere
 * in the same Dagger graph.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.data.di

import com.norvimex.joyda.bank_payment.payment_cashback.data.datastore.network.CashbackApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiModule {

    @Singleton
    @Provides
    fun provideApi(retrofit: Retrofit): CashbackApi =
        retrofit.create(CashbackApi::class.java)
}
