/*
 * Provides one OnlineServiceApi per component, generated by Retrofit from the injected instance,
 * so it uses that instance's base URL and converters.
 */
package com.norvimex.joyda.online_service.data.di

import com.norvimex.joyda.online_service.data.datastore.network.OnlineServiceApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
class ApiModule {
    @Provides
    @Singleton
    fun provideApi(
        retrofit: Retrofit
    ): OnlineServiceApi {
        return retrofit.create(OnlineServiceApi::class.java)
    }
}
