/*
 * Dagger module that builds the transfer-account Retrofit API interface from the Retrofit instance
 * already in the graph.
 */
package com.norvimex.joyda.bank_transfer.transfer_account.data.di

import com.norvimex.joyda.bank_transfer.transfer_account.data.datastore.network.TransferAccountApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {
    /**
     * Singleton scope gives every consumer in the component the same generated API proxy.
     */
    @Singleton
    @Provides
    fun provideApi(
        retrofit: Retrofit
    ): TransferAccountApi = retrofit.create(TransferAccountApi::class.java)
}
