/*
 * Dagger module that builds a single ProfileApi implementation from the shared Retrofit instance
 * for its scope.
 */
package com.norvimex.joyda.user_profile.data.di

import com.norvimex.joyda.user_profile.data.datastore.network.ProfileApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {
    @Singleton
    @Provides
    fun provideApi(retrofit: Retrofit): ProfileApi {
        return retrofit.create(ProfileApi::class.java)
    }
}
