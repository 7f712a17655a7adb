/*
 * Dagger module that assembles TransferMemorialRepositoryImpl from three mappers and the Retrofit
 * API, and exposes it only through the TransferMemorialRepository interface.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.data.di

import com.norvimex.joyda.bank_transfer.transfer_memorial.data.datastore.network.TransferMemorialApi
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.BankTransferFieldDataDto
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.PrePayMemOrderResponseDataDto
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.repository.TransferMemorialRepositoryImpl
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.entity.BankTransferFieldEntity
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.repository.TransferMemorialRepository
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideRepository(
        mapper: Mapper<PrepayResponseEntity, PrePayMemOrderResponseDataDto>,
        mapper2: Mapper<PayResponseEntity, PayResponseDto>,
        mapper3: Mapper<BankTransferFieldEntity, BankTransferFieldDataDto>,
        api: TransferMemorialApi,
    ): TransferMemorialRepository {
        // Arguments are positional and the mappers differ only in their type arguments, so this
        // order must follow the constructor's parameter order.
        return TransferMemorialRepositoryImpl(mapper, mapper2, mapper3, api)
    }
}
