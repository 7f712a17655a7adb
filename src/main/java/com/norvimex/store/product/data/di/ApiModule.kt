/*
 * Dagger module that has Retrofit generate the ProductApi implementation, provided once per
 * component as a singleton.
 */
package com.norvimex.store.product.data.di

import com.norvimex.store.product.data.datastore.ProductApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal class ApiModule {

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): ProductApi {
        return retrofit.create(ProductApi::class.java)
    }

}
