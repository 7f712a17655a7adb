/*
 * Dagger module that builds the LoginApi implementation from the injected Retrofit instance and
 * keeps one instance per component.
 */
package com.norvimex.joyda.sign_in.data.di

import com.norvimex.joyda.sign_in.data.datastore.network.LoginApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {
    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): LoginApi = retrofit.create(LoginApi::class.java)
}
