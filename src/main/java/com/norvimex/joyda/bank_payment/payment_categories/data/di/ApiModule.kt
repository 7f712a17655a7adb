/*
 * Binds PaymentCategoryApi for Dagger as one Retrofit-generated proxy per component, built from
 * the Retrofit instance that the graph supplies.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di

import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.network.PaymentCategoryApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): PaymentCategoryApi {
        return retrofit.create(PaymentCategoryApi::class.java)
    }
}
