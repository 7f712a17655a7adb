/*
 * A Dagger module that has Retrofit generate the SignUpApi implementation, creating it once per
 * singleton component.
 */
package com.norvimex.joyda.sign_up.data.di

import com.norvimex.joyda.sign_up.data.datastore.network.SignUpApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): SignUpApi {
        return retrofit.create(SignUpApi::class.java)
    }
}
