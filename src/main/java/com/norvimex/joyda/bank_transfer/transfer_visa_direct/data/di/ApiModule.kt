/*
 * Supplies one TransferVisaDirectApi per Singleton-scoped component, built by Retrofit from the
 * interface's annotations.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.data.di

import com.norvimex.joyda.bank_transfer.transfer_visa_direct.data.datastore.network.TransferVisaDirectApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {
    /**
     * Needs a Retrofit binding elsewhere in the graph.
     */
    @Singleton
    @Provides
    fun provideApi(retrofit: Retrofit): TransferVisaDirectApi =
        retrofit.create(TransferVisaDirectApi::class.java)
}
