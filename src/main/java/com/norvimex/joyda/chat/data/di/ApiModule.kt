/*
 * Dagger module that creates the ChatApi implementation from the injected Retrofit instance, so
 * every injection point shares that Retrofit's base URL and client.
 */
package com.norvimex.joyda.chat.data.di

import com.norvimex.joyda.chat.data.datastore.api.ChatApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {
    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): ChatApi = retrofit.create(ChatApi::class.java)
}
