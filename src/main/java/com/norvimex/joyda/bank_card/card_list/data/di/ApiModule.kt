/*
 * Supplies one Retrofit-generated CardListApi per Dagger component, built from whichever Retrofit
 * instance the graph provides.
 */
package com.norvimex.joyda.bank_card.card_list.data.di

import com.norvimex.joyda.bank_card.card_list.data.datastore.network.CardListApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {
    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): CardListApi = retrofit.create(CardListApi::class.java)
}
