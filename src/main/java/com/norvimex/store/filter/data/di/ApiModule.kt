/*
 * Dagger module that builds the single FilterApi implementation from the graph's Retrofit instance
 * through Retrofit.create.
 */
package com.norvimex.store.filter.data.di

import com.norvimex.store.filter.data.datastore.api.FilterApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {
    @Singleton
    @Provides
    fun provideApi(retrofit: Retrofit): FilterApi {
        return retrofit.create(FilterApi::class.java)
    }
}
