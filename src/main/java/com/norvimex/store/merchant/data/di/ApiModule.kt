/*
 * Supplies one MerchantApi per component, generated from the injected Retrofit instance and its
 * configuration.
 */
package com.norvimex.store.merchant.data.di

import com.norvimex.store.merchant.data.datastore.network.MerchantApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): MerchantApi = retrofit.create(MerchantApi::class.java)
}
