/*
 * Builds the one CardReissueRepository the component shares. It hands CardReissueRepositoryImpl
 * the Retrofit API and four mappers, whose DTO types match the payloads CardReissueApi declares:
 * reissue amount, status message, offer response and virtual card list.
 */
package com.norvimex.joyda.bank_card.card_reissue.data.di

import com.norvimex.joyda.bank_card.card_reissue.data.datastore.network.CardReissueApi
import com.norvimex.joyda.bank_card.card_reissue.data.dto.CardReissueAmountDto
import com.norvimex.joyda.bank_card.card_reissue.data.dto.VirtualCardListDto
import com.norvimex.joyda.bank_card.card_reissue.data.repository.CardReissueRepositoryImpl
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.CardReissueAmountEntity
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardListEntity
import com.norvimex.joyda.bank_card.card_reissue.domain.repository.CardReissueRepository
import com.norvimex.joyda.bank_loan.data.dto.LoanOfertaResponseDto
import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {


    /**
     * MapperModule does not bind the SuccessMessageEntity mapper, so Dagger must resolve it from
     * another module in the component. Arguments are passed by position, so their order must
     * follow the CardReissueRepositoryImpl constructor.
     */
    @Provides
    @Singleton
    fun provideRepository(
        api: CardReissueApi,
        mapper: Mapper<CardReissueAmountEntity, CardReissueAmountDto>,
        mapper2: Mapper<SuccessMessageEntity, BaseStatusMessageDto>,
        mapper3: Mapper<List<LoanOfertaEntity>, LoanOfertaResponseDto>,
        mapper4: Mapper<VirtualCardListEntity, VirtualCardListDto>
    ): CardReissueRepository = CardReissueRepositoryImpl(
        api, mapper, mapper2, mapper3, mapper4
    )
}
