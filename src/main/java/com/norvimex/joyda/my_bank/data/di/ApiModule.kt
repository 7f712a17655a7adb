/*
 * Exposes one MyBankApi implementation, which Retrofit generates from the shared Retrofit
 * instance.
 */
package com.norvimex.joyda.my_bank.data.di

import com.norvimex.joyda.my_bank.data.datastore.network.MyBankApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): MyBankApi =
        retrofit.create(MyBankApi::class.java)

}
