/*
 * Dagger module that creates one LoanApi proxy from the injected Retrofit, sharing its base URL
 * and converters.
 */
package com.norvimex.store.loan.data.di

import com.norvimex.store.loan.data.datastore.network.LoanApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {
    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): LoanApi = retrofit.create(LoanApi::class.java)
}
