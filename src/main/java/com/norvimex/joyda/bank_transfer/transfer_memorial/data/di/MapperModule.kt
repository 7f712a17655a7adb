/*
 * Dagger module that binds the mapper implementations for the memorial-order data layer, each as a
 * singleton identified by its Mapper type pair. The item mapper is bound on its own and then
 * passed to PrepayMemOrderResponseMapper as that mapper's constructor argument, which makes the
 * response mapper depend on it.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.data.di

import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.BankTransferFieldDataDto
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.PrePayMemOrderResponseDataDto
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.PrepayMemOrderResponseDto
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.mapper.BankTransferFieldMapper
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.mapper.PrepayMemOrderResponseItemMapper
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.mapper.PrepayMemOrderResponseMapper
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.entity.BankTransferFieldEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideMapper1(): Mapper<BankTransferFieldEntity, BankTransferFieldDataDto> {
        return BankTransferFieldMapper()
    }

    @Provides
    @Singleton
    fun provideMapper2(): Mapper<PrepayResponseItemEntity, PrepayMemOrderResponseDto> {
        return PrepayMemOrderResponseItemMapper()
    }

    @Provides
    @Singleton
    fun provideMapper3(
        mapper: Mapper<PrepayResponseItemEntity, PrepayMemOrderResponseDto>,
    ): Mapper<PrepayResponseEntity, PrePayMemOrderResponseDataDto> {
        return PrepayMemOrderResponseMapper(mapper)
    }

}
