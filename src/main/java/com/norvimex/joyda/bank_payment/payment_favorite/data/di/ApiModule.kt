/*
 * Gives Dagger a singleton-scoped PaymentFavoriteApi, which Retrofit builds from the interface's
 * annotations using the Retrofit instance the graph already supplies.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.di

import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.network.PaymentFavoriteApi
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
    ): PaymentFavoriteApi{
        return retrofit.create(PaymentFavoriteApi::class.java)
    }
}
