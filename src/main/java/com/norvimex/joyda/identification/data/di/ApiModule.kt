/*
 * Dagger module that builds IdentificationApi from the injected Retrofit instance; @Singleton
 * makes the component reuse that one client.
 */
package com.norvimex.joyda.identification.data.di

import com.norvimex.joyda.identification.data.datastore.network.IdentificationApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule{

    @Provides
    @Singleton
    fun provideApi(retrofit:Retrofit):IdentificationApi{
        return retrofit.create(IdentificationApi::class.java)
    }
}
