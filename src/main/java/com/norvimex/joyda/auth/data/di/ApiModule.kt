/*
 * Dagger module that builds UserApi from the injected Retrofit instance. @Singleton keeps one
 * instance per component.
 */
package com.norvimex.joyda.auth.data.di

import com.norvimex.joyda.auth.data.datastore.api.UserApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module(includes = [])
class ApiModule{
    @Provides
    @Singleton
    fun provideApi(
        retrofit: Retrofit
    ):UserApi = retrofit.create(UserApi::class.java)
}
