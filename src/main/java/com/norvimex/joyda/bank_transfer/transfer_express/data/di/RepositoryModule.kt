/*
 * Dagger module that builds the single TransferExpressRepository. It combines the Retrofit API
 * with four Mappers that Dagger resolves by generic type.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.data.di

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.bank_transfer.transfer_express.data.datastore.network.TransferExpressApi
import com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressRequestResponseDto
import com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressResponseDto
import com.norvimex.joyda.bank_transfer.transfer_express.data.repository.TransferExpressRepositoryImpl
import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressRequestEntity
import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity
import com.norvimex.joyda.bank_transfer.transfer_express.domain.repository.TransferExpressRepository
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule() {

    @Provides
    @Singleton
    fun provideRepository(
        mapper: Mapper<ExpressRequestEntity, ExpressRequestResponseDto>,
        mapper2: Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>,
        mapper3: Mapper<PayResponseEntity, PayResponseDto>,
        mapper4: Mapper<ExpressResponseEntity, ExpressResponseDto>,
        api: TransferExpressApi,
    ): TransferExpressRepository {
        // The arguments are passed by position, so their order must match the parameter order of
        // TransferExpressRepositoryImpl's constructor.
        return TransferExpressRepositoryImpl(
            mapper,
            mapper2,
            mapper3,
            mapper4,
            api
        )
    }
}
