/*
 * Dagger module that builds TransferQrApi from the injected Retrofit, so its relative paths
 * resolve against that instance's base URL and converters.
 */
package com.norvimex.joyda.bank_transfer.transfer_qr_online.data.di

import com.norvimex.joyda.bank_transfer.transfer_qr_online.data.datastore.network.TransferQrApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {
    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): TransferQrApi {
        return retrofit.create(TransferQrApi::class.java)
    }

}
