/*
 * Gives Dagger a single PaymentSubScribeApi per component, which Retrofit builds from the
 * interface's annotations.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.data.di

import com.norvimex.joyda.bank_payment.payment_subscribe.data.datastore.network.PaymentSubScribeApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiModule {

    /**
     * Every injection point in the scope shares this one proxy.
     */
    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): PaymentSubScribeApi = retrofit.create(PaymentSubScribeApi::class.java)
}
