/*
 * Provides one Retrofit-generated CardSettingsApi per component, built from whatever Retrofit
 * instance the graph supplies.
 */
package com.norvimex.joyda.bank_card.card_settings.data.di

import com.norvimex.joyda.bank_card.card_settings.data.datastore.network.CardSettingsApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {
    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): CardSettingsApi {
        return retrofit.create(CardSettingsApi::class.java)
    }
}
