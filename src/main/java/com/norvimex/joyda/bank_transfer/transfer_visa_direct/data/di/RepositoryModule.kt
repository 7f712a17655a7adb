/*
 * Binds TransferVisaDirectRepository to TransferVisaDirectRepositoryImpl and hands it three
 * mappers and the API service. Dagger picks each mapper by its full generic type, so bindings for
 * exactly these Mapper type pairs must exist in the same graph.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.data.di

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.CheckCardHolderDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.data.datastore.network.TransferVisaDirectApi
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.data.repository.TransferVisaDirectRepositoryImpl
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.repository.TransferVisaDirectRepository
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {
    @Singleton
    @Provides
    fun provideRepository(
        mapper: Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>,
        mapper2: Mapper<PayResponseEntity, PayResponseDto>,
        mapper4: Mapper<CheckCardHolderEntity, CheckCardHolderDto>,
        api: TransferVisaDirectApi
    ): TransferVisaDirectRepository = TransferVisaDirectRepositoryImpl(
        mapper,
        mapper2,
        mapper4,
        api
    )
}
