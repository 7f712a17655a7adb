/*
 * Builds the NotificationApi implementation from the injected Retrofit instance and keeps it as
 * one singleton per component.
 */
package com.norvimex.joyda.notification.data.di

import com.norvimex.joyda.notification.data.datasource.api.NotificationApi
import dagger.Provides
import dagger.Module
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {
    @Singleton
    @Provides
    fun provideApi(retrofit: Retrofit): NotificationApi = retrofit.create(NotificationApi::class.java)

}
