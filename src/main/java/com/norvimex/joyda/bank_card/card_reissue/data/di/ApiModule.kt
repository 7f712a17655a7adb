/*
 * Gives Dagger one singleton CardReissueApi, generated by the injected Retrofit, so it inherits
 * that Retrofit's base URL and converters.
 */
package com.norvimex.joyda.bank_card.card_reissue.data.di

import com.norvimex.joyda.bank_card.card_reissue.data.datastore.network.CardReissueApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): CardReissueApi = retrofit.create(CardReissueApi::class.java)
}
