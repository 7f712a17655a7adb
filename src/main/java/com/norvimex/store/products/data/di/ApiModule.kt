/*
 * Exposes the products API as one Dagger-managed instance, which Retrofit builds from the
 * ProductsApi interface.
 */
package com.norvimex.store.products.data.di

import com.norvimex.store.products.data.datastore.api.ProductsApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {

    @Singleton
    @Provides
    fun provideApi(retrofit: Retrofit): ProductsApi {
        return retrofit.create(ProductsApi::class.java)
    }
}
