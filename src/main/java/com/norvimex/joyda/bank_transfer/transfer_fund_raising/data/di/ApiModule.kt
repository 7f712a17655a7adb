/*
 * Dagger module that gives one FundRaiseApi per component, generated by Retrofit from the
 * interface using a Retrofit instance bound elsewhere in the graph.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.di

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.datastore.network.FundRaiseApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiModule {
    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): FundRaiseApi {
        return retrofit.create(FundRaiseApi::class.java)
    }
}
