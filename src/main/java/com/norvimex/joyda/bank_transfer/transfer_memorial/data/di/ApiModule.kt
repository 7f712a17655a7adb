/*
 * Dagger module that builds TransferMemorialApi from the injected Retrofit, so the endpoints use
 * that instance's base URL and converters.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.data.di

import com.norvimex.joyda.bank_transfer.transfer_memorial.data.datastore.network.TransferMemorialApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): TransferMemorialApi {
        return retrofit.create(TransferMemorialApi::class.java)
    }
}
