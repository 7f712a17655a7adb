/*
 * Dagger module that creates one Retrofit-generated BannerApi per component from an injected
 * Retrofit instance.
 */
package com.norvimex.joyda.app_banner.data.di

import com.norvimex.joyda.app_banner.data.datastore.network.BannerApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiModule {
    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): BannerApi = retrofit.create(BannerApi::class.java)
}
