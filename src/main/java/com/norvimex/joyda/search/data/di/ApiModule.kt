/*
 * Supplies one Retrofit-generated SearchApi per component; the base URL and converters of the
 * injected Retrofit shape every request.
 */
package com.norvimex.joyda.search.data.di

import com.norvimex.joyda.search.data.datastore.network.SearchApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): SearchApi {
        return retrofit.create(SearchApi::class.java)
    }

}
