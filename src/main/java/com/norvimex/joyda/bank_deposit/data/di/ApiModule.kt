/*
 * Dagger module that builds the DepositApi implementation from the app's Retrofit instance, one
 * per component, using the annotated interface.
 */
package com.norvimex.joyda.bank_deposit.data.di

import com.norvimex.joyda.bank_deposit.data.datastore.network.DepositApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {
    @Singleton
    @Provides
    fun provideApi(retrofit: Retrofit): DepositApi {
        return retrofit.create(DepositApi::class.java)
    }
}
