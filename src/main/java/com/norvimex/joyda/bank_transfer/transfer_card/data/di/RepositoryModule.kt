/*
 * Dagger module that assembles the card-transfer repository from four mappers and the Retrofit
 * API. It exposes the result only through the TransferCardRepository interface, as a singleton.
 * Three of the mappers match bindings from the transfer_card MapperModule by their exact generic
 * types.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.di

import com.norvimex.joyda.bank_transfer.transfer_card.data.datastore.network.TransferCardApi
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.CheckCardHolderDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.P2PReceiversResponseDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.repository.TransferCardRepositoryImpl
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.P2PReceiversEntity
import com.norvimex.joyda.bank_transfer.transfer_card.domain.repository.TransferCardRepository
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

import dagger.Module
import dagger.Provides

import java.util.ArrayList

import javax.inject.Singleton

@Module
class RepositoryModule {

    @Singleton
    @Provides
    fun provideRepository(
        mapper: Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>,
        mapper2: Mapper<PayResponseEntity, PayResponseDto>,
        mapper3: Mapper<ArrayList<P2PReceiversEntity>, P2PReceiversResponseDto>,
        mapper4: Mapper<CheckCardHolderEntity, CheckCardHolderDto>,
        api: TransferCardApi,
    ): TransferCardRepository {
        // Arguments are passed positionally, so their order must follow the
        // TransferCardRepositoryImpl constructor.
        return TransferCardRepositoryImpl(
            mapper, mapper2, mapper3, mapper4, api
        )
    }

}
