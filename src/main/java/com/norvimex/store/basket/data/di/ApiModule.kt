/*
 * Binds BasketApi as a singleton by having the injected Retrofit instance generate its
 * implementation.
 */
package com.norvimex.store.basket.data.di

import com.norvimex.store.basket.data.datastore.network.BasketApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiModule {


    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): BasketApi {
        return retrofit.create(BasketApi::class.java)
    }
}
