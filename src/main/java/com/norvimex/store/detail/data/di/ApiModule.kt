/*
 * Provides one DetailApi instance per component, which Retrofit builds from the interface's
 * annotations.
 */
package com.norvimex.store.detail.data.di

import com.norvimex.store.detail.data.datastore.api.DetailApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiModule {
    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): DetailApi {
        return retrofit.create(DetailApi::class.java)
    }
}
