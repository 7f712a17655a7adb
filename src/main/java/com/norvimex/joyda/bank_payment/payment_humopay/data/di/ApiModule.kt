/*
 * Lets Dagger supply one HumoPayApi per component, which Retrofit builds from the interface using
 * the Retrofit instance the graph provides.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.di

import com.norvimex.joyda.bank_payment.payment_humopay.data.datastore.network.HumoPayApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): HumoPayApi {
        return retrofit.create(HumoPayApi::class.java)
    }

}
