/*
 * Dagger module that builds one FargoApi per component from the injected Retrofit, which resolves
 * these relative paths.
 */
package com.norvimex.store.fargo.data.di

import com.norvimex.store.fargo.data.datastore.api.FargoApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {
    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): FargoApi {
        return retrofit.create(FargoApi::class.java)
    }
}
