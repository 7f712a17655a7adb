/*
 * Dagger module that builds TransferCardApi from the injected Retrofit instance. Because the
 * provider is @Singleton, the component holds one API proxy and shares it.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.di

import com.norvimex.joyda.bank_transfer.transfer_card.data.datastore.network.TransferCardApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiModule {

    @Singleton
    @Provides
    fun provideApi(retrofit: Retrofit): TransferCardApi {
        return retrofit.create(TransferCardApi::class.java)
    }

}
