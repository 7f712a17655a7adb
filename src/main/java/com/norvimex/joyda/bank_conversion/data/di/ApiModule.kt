/*
 * Dagger module that supplies one shared ConversionApi, which Retrofit generates from the
 * interface, to every class that injects it.
 */
package com.norvimex.joyda.bank_conversion.data.di

import com.norvimex.joyda.bank_conversion.data.network.ConversionApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): ConversionApi {
        return retrofit.create(ConversionApi::class.java)
    }
}
