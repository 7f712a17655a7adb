/*
 * Wires the history mappers that pair DTOs with domain entities. Five injected mappers for nested
 * parts (payload list, load data, supplier, details, cashback) feed a PaymentHistoryMapper for one
 * operation. That item mapper then feeds a PaymentHistoryListMapper for the whole response. Both
 * providers are @Singleton, so each mapper is built once and shared across the graph.
 */
package com.norvimex.joyda.bank_payment.payment_history.data.di

import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBack
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.LoadDataDto
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistoryDataDto
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistoryItemDto
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistorySubItemDto
import com.norvimex.joyda.bank_payment.payment_history.data.mapper.PaymentHistoryListMapper
import com.norvimex.joyda.bank_payment.payment_history.data.mapper.PaymentHistoryMapper
import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.core.data.dto.IdValueDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.LoadDataEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule {
    @Provides
    @Singleton
    fun provideMapper1(
        mapper: @JvmSuppressWildcards Mapper<List<IdValueEntity>,
                List<IdValueDto>>,
        mapper1: @JvmSuppressWildcards Mapper<LoadDataEntity, LoadDataDto>,
        mapper2: @JvmSuppressWildcards Mapper<PaymentSubItemEntity,
                PaymentHistorySubItemDto>,
        mapper3: @JvmSuppressWildcards Mapper<PrepayResponseEntity,
                PrePayTransferResponseDataDto>,
        mapper4: @JvmSuppressWildcards Mapper<PaymentCashBackEntity,
                PaymentCashBack>
    ): Mapper<PaymentHistoryItemEntity, PaymentHistoryItemDto> {
        // Arguments are passed by position, so their order here has to follow
        // PaymentHistoryMapper's constructor.
        return PaymentHistoryMapper(
            mapper,
            mapper1,
            mapper2,
            mapper3,
            mapper4
        )
    }

    /**
     * Depends on the binding from provideMapper1, so Dagger builds the item mapper first. The
     * resulting list mapper type is the one RepositoryModule asks for.
     */
    @Provides
    @Singleton
    fun provideMapper2(
        mapper: @JvmSuppressWildcards Mapper<PaymentHistoryItemEntity, PaymentHistoryItemDto>
    ): Mapper<List<PaymentHistoryItemEntity>, PaymentHistoryDataDto> {
        return PaymentHistoryListMapper(
            mapper
        )
    }
}
