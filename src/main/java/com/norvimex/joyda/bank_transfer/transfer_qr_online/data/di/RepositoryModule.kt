/*
 * Dagger module that assembles TransferQrRepositoryImpl from the QR API and two response mappers,
 * one for prepayment results and one for pay results. The repository is created once per component
 * and shared.
 */
package com.norvimex.joyda.bank_transfer.transfer_qr_online.data.di

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.bank_transfer.transfer_qr_online.data.datastore.network.TransferQrApi
import com.norvimex.joyda.bank_transfer.transfer_qr_online.data.repository.TransferQrRepositoryImpl
import com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.repository.TransferQrRepository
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
        mapper: Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>,
        mapper2: Mapper<PayResponseEntity, PayResponseDto>,
        api: TransferQrApi
    ): TransferQrRepository {
        return TransferQrRepositoryImpl(mapper, mapper2, api)
    }
}
