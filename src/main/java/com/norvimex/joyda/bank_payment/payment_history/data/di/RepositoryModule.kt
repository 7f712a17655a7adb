/*
 * Binds PaymentHistoryRepository to a single PaymentHistoryRepositoryImpl, built from
 * MapperModule's list mapper and ApiModule's Retrofit API.
 */
package com.norvimex.joyda.bank_payment.payment_history.data.di

import com.norvimex.joyda.bank_payment.payment_history.data.datastore.network.PaymentHistoryApi
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistoryDataDto
import com.norvimex.joyda.bank_payment.payment_history.data.repository.PaymentHistoryRepositoryImpl
import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity
import com.norvimex.joyda.bank_payment.payment_history.domain.repository.PaymentHistoryRepository
import com.norvimex.joyda.core.data.mapper.Mapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {
    @Provides
    @Singleton
    fun provideRepository(
        mapper: @JvmSuppressWildcards Mapper<List<PaymentHistoryItemEntity>, PaymentHistoryDataDto>,
        api: PaymentHistoryApi
    ): PaymentHistoryRepository {
        return PaymentHistoryRepositoryImpl(mapper, api)
    }
}
