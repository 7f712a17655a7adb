/*
 * Builds singleton implementations of the two network interfaces, PAccountsApi and MyHomeApi, from
 * one shared Retrofit instance, so both use the same Retrofit configuration.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.network.MyHomeApi
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.network.PAccountsApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiModule {
    @Provides
    @Singleton
    fun provideApi(
        retrofit: Retrofit
    ): PAccountsApi {
        // Retrofit builds a proxy object that implements the interface's annotated methods.
        return retrofit.create(PAccountsApi::class.java)
    }

    @Provides
    @Singleton
    fun provideApi2(
        retrofit: Retrofit
    ): MyHomeApi {
        return retrofit.create(MyHomeApi::class.java)
    }
}
