/*
 * Dagger module that creates the PaymentPayApi client from the injected Retrofit instance, keeping
 * one client per component.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.di

import com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.PaymentPayApi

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
    ) : PaymentPayApi {
        return retrofit.create(PaymentPayApi::class.java)
    }

}
