/*
 * Dagger module that gives the graph one CompareApi, which Retrofit creates from the interface's
 * annotations.
 */
package com.norvimex.store.compare.data.di

import com.norvimex.store.compare.data.datastore.api.CompareApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule() {

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): CompareApi {
        return retrofit.create(CompareApi::class.java)
    }
}
