/*
 * Gives Dagger the VisaAliasApi, built once per singleton component from the injected Retrofit
 * instance and shared by every consumer.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.di

import com.norvimex.joyda.bank_card.visa_alias.data.datastore.network.VisaAliasApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ApiModule {

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): VisaAliasApi {
        return retrofit.create(VisaAliasApi::class.java)
    }
}
