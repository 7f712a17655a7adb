/*
 * Supplies the auto-loan network interface by having the injected Retrofit instance build an
 * implementation, kept as one instance per component.
 */
package com.norvimex.joyda.auto_loan.data.di

import com.norvimex.joyda.auto_loan.data.datastore.network.AutoLoanApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideApi(
        retrofit: Retrofit
    ): AutoLoanApi {
        return retrofit.create(
            AutoLoanApi::class.java
        )
    }

}
