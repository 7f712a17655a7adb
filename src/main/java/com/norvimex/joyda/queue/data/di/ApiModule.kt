/*
 * Builds one QueueApi per component from the injected Retrofit, whose base URL the relative
 * endpoint paths resolve against.
 */
package com.norvimex.joyda.queue.data.di

import com.norvimex.joyda.queue.data.datastore.network.QueueApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {
    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): QueueApi =
        retrofit.create(QueueApi::class.java)
}
