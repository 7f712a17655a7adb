/*
 * Dagger module that builds one shared DocumentApi from the injected Retrofit, so its relative
 * paths resolve against that Retrofit's base URL.
 */
package com.norvimex.joyda.bank_documents.data.di

import com.norvimex.joyda.bank_documents.data.datastore.network.DocumentApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {

    @Singleton
    @Provides
    fun provideApi(retrofit: Retrofit): DocumentApi = retrofit.create(DocumentApi::class.java)
}
