/*
 * Dagger module that gives the graph one TransferExpressApi built from the shared Retrofit
 * instance.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.data.di

import com.norvimex.joyda.bank_transfer.transfer_express.data.datastore.network.TransferExpressApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiModule() {

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): TransferExpressApi {
        // Retrofit generates a proxy from the interface annotations.
        return retrofit.create(TransferExpressApi::class.java)
    }
}
