/*
 * Builds PaymentPayRepository from seven mappers, the network API and the local suggestion store,
 * all supplied by Dagger. The API comes from ApiModule, the store from DbModule, and most mappers
 * from MapperModule. The PayResponse and IdValue list mappers also have to be bound by some module
 * in the same component, or Dagger rejects the graph at compile time. The repository is a
 * singleton, so every consumer shares one instance and its dependencies.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.di

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.PaymentPayApi
import com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.local.PaymentHistoryDB
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.AmountListResponseDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.FineAmountDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaymentAdditionalDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaynetPrePayResponseDto
import com.norvimex.joyda.bank_payment.payment_pay.data.repository.PaymentPayRepositoryImpl
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.FineAmountEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.PaymentAdditionalEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository
import com.norvimex.joyda.core.data.dto.IdValueDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * Dagger ignores parameter names and selects each binding only by its generic type. For
     * example, mapper3 and mapper5 share the KeyValueEntity list input but differ in output type,
     * so they resolve to different bindings.
     */
    @Provides
    @Singleton
    fun provideRepository(
        mapper: Mapper<PrepayResponseEntity, PaynetPrePayResponseDto>,
        mapper2: Mapper<PayResponseEntity, PayResponseDto>,
        mapper3: Mapper<List<KeyValueEntity>, List<KeyValueDto>>,
        mapper4: Mapper<List<IdValueEntity>, List<IdValueDto>>,
        mapper5: Mapper<List<KeyValueEntity>, AmountListResponseDto>,
        mapper6: Mapper<FineAmountEntity, FineAmountDto>,
        mapper7: Mapper<PaymentAdditionalEntity, PaymentAdditionalDto>,
        api: PaymentPayApi,
        dbModule: PaymentHistoryDB
    ) : PaymentPayRepository {
        // The arguments are positional, so this order must follow PaymentPayRepositoryImpl's
        // constructor.
        return PaymentPayRepositoryImpl(mapper, mapper2, mapper3, mapper4, mapper5, mapper6, mapper7,  api, dbModule)
    }

}
