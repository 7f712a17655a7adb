/*
 * Dagger module that binds the transfer-account repository interface to its implementation, once
 * per component. The provider takes two mappers and the Retrofit API from the graph and hands them
 * straight to the constructor, so the component must supply a binding for each exact mapper type
 * pair.
 */
package com.norvimex.joyda.bank_transfer.transfer_account.data.di

import com.norvimex.joyda.bank_transfer.transfer_account.data.datastore.network.TransferAccountApi
import com.norvimex.joyda.bank_transfer.transfer_account.data.repository.TransferAccountRepositoryImpl
import com.norvimex.joyda.bank_transfer.transfer_account.domain.repository.TransferAccountRepository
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
    @Singleton
    @Provides
    fun provideRepository(
        mapper: Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>,
        mapper2: Mapper<PayResponseEntity, PayResponseDto>,
        api: TransferAccountApi
    ): TransferAccountRepository =
        TransferAccountRepositoryImpl(mapper, mapper2, api)
}
