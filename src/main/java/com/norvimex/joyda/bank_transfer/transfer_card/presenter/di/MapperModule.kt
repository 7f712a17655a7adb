/*
 * Registers Dagger singleton providers for three mappers that turn transfer-card domain entities
 * into presenter models. Dagger passes the item mapper from provideMapper1 into provideMapper2, so
 * it creates the item mapper first and hands that same scoped instance to ReceiversMapper.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.di

import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.P2PReceiversEntity
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.mapper.CheckCardHolderMapper
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.mapper.ReceiversItemMapper
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.mapper.ReceiversMapper
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.CheckCardHolderModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.P2PReceiversModel
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideMapper1(): Mapper<P2PReceiversEntity, P2PReceiversModel> = ReceiversItemMapper()

    /**
     * The binding key uses ArrayList, so an injection site must ask for exactly this type. A
     * request for a List-typed mapper would not match.
     */
    @Provides
    @Singleton
    fun provideMapper2(mapper: Mapper<P2PReceiversEntity, P2PReceiversModel>): Mapper<ArrayList<P2PReceiversEntity>, ArrayList<P2PReceiversModel>> = ReceiversMapper(mapper)

    @Provides
    @Singleton
    fun provideMapper3(): Mapper<CheckCardHolderEntity, CheckCardHolderModel> = CheckCardHolderMapper()

}
