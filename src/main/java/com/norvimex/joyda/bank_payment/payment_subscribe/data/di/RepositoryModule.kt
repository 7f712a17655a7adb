/*
 * Builds the single PaymentSubscribeRepository the graph hands out, as a
 * PaymentSubScribeRepositoryImpl that holds the API and three mappers. The API comes from
 * ApiModule and the subscription list mapper from MapperModule. Dagger must find a binding for
 * each of the four parameters, or the graph fails to compile.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.data.di

import com.norvimex.joyda.bank_payment.payment_subscribe.data.datastore.network.PaymentSubScribeApi
import com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeResponseDto
import com.norvimex.joyda.bank_payment.payment_subscribe.data.repository.PaymentSubScribeRepositoryImpl
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.repository.PaymentSubscribeRepository
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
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
     * The mappers match the API's return types: subscription list DTOs, prepayment response DTO,
     * payment response DTO. They are passed to the constructor by position.
     */
    @Provides
    @Singleton
    fun provideRepository(
        mapper: Mapper<ArrayList<SubscribeEntity>, ArrayList<SubscribeResponseDto>>,
        mapper2: Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>,
        mapper3: Mapper<PayResponseEntity, PayResponseDto>,
        api: PaymentSubScribeApi
    ): PaymentSubscribeRepository = PaymentSubScribeRepositoryImpl(
        mapper, mapper2, mapper3,
        api
    )
}
