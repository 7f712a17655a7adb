/*
 * Creates the OfferApi implementation from the injected Retrofit instance, scoped as a singleton
 * within its Dagger component.
 */
package com.norvimex.store.buyByCash.data.di

import com.norvimex.store.buyByCash.data.datastore.network.OfferApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): OfferApi = retrofit.create(OfferApi::class.java)
}
