/*
 * Dagger module binding the card-transfer mappers, each keyed by its exact Mapper<Entity, Dto>
 * generic type. The response mappers are composed from item mappers: provideMapper3 receives the
 * item mapper built by provideMapper2, and provideMapper5 receives the one from provideMapper4.
 * Dagger therefore resolves those item mappers first. Every binding here is @Singleton, so each
 * mapper instance is shared by all consumers in the component.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.di

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.CheckCardHolderDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.P2PReceiversDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.P2PReceiversResponseDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrepayTransferResponseDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.mapper.CheckCardHolderMapper
import com.norvimex.joyda.bank_transfer.transfer_card.data.mapper.PrepayTransferResponseItemMapper
import com.norvimex.joyda.bank_transfer.transfer_card.data.mapper.PrepayTransferResponseMapper
import com.norvimex.joyda.bank_transfer.transfer_card.data.mapper.ReceiversItemMapper
import com.norvimex.joyda.bank_transfer.transfer_card.data.mapper.ReceiversMapper
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.P2PReceiversEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity

import dagger.Module
import dagger.Provides

import java.util.ArrayList

import javax.inject.Singleton

@Module
class MapperModule {

    @Singleton
    @Provides
    fun provideMapper2(): Mapper<PrepayResponseItemEntity, PrepayTransferResponseDto> {
        return PrepayTransferResponseItemMapper()
    }

    @Singleton
    @Provides
    fun provideMapper3(mapper: Mapper<PrepayResponseItemEntity, PrepayTransferResponseDto>): Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto> {
        return PrepayTransferResponseMapper(mapper)
    }

    @Singleton
    @Provides
    fun provideMapper4(): Mapper<P2PReceiversEntity, P2PReceiversDto> {
        return ReceiversItemMapper()
    }

    @Singleton
    @Provides
    fun provideMapper5(mapper: Mapper<P2PReceiversEntity, P2PReceiversDto>): Mapper<ArrayList<P2PReceiversEntity>, P2PReceiversResponseDto> {
        return ReceiversMapper(mapper)
    }

    @Singleton
    @Provides
    fun provideMapper6(): Mapper<CheckCardHolderEntity, CheckCardHolderDto> {
        return CheckCardHolderMapper()
    }

}
