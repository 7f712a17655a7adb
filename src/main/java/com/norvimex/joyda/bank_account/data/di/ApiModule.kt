/*
 * Lets Dagger inject AccountApi by having the shared Retrofit instance generate it once per
 * component.
 */
package com.norvimex.joyda.bank_account.data.di

import com.norvimex.joyda.bank_account.data.datastore.network.AccountApi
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
    ): AccountApi = retrofit.create(AccountApi::class.java)

}
