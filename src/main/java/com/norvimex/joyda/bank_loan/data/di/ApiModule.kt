/*
 * Supplies the loan API to Dagger as one singleton, which Retrofit builds from the LoanApi
 * interface.
 */
package com.norvimex.joyda.bank_loan.data.di

import com.norvimex.joyda.bank_loan.data.datastore.api.LoanApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): LoanApi {
        return retrofit.create(LoanApi::class.java)
    }
}
