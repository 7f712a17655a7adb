/*
 * Assembles the single CardRepository from seven mappers, the CardListApi and the CardDb. Each
 * mapper parameter is matched by its full generic type, so the graph must hold exactly one binding
 * per type. The list mappers and the CVV mapper come from MapperModule, the api comes from
 * ApiModule and the db comes from DbModule.
 */
package com.norvimex.joyda.bank_card.card_list.data.di

import com.norvimex.joyda.bank_card.card_list.data.datastore.local.CardDb
import com.norvimex.joyda.bank_card.card_list.data.datastore.network.CardListApi
import com.norvimex.joyda.bank_card.card_list.data.dto.BalanceResponseDto
import com.norvimex.joyda.bank_card.card_list.data.dto.CardResponseDto
import com.norvimex.joyda.bank_card.card_list.data.dto.CardStmtResponseDto
import com.norvimex.joyda.bank_card.card_list.data.dto.VirtualCardCvvDto
import com.norvimex.joyda.bank_card.card_list.data.dto.WhoUsesResponseDto
import com.norvimex.joyda.bank_card.card_list.data.repository.CardRepositoryImpl
import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.VirtualCardCvvEntity
import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository
import com.norvimex.joyda.bank_card.credit_card.data.dto.CloseCreditCardDto
import com.norvimex.joyda.bank_card.credit_card.domain.entity.CloseCreditCardEntity
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {
    /**
     * Arguments are passed by position, so this order must follow CardRepositoryImpl's
     * constructor. The repository is a singleton and shares the singleton api and db with
     * everything else that injects them.
     */
    @Provides
    @Singleton
    fun provideRepository(
        mapper: Mapper<ArrayList<UserCardEntity>, CardResponseDto>,
        mapper2: Mapper<ArrayList<BalanceItemEntity>, BalanceResponseDto>,
        mapper3: Mapper<ArrayList<CardStmtItemEntity>, CardStmtResponseDto>,
        mapper4: Mapper<ArrayList<CardUsesEntity>, WhoUsesResponseDto>,
        mapper5: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
        mapper6: Mapper<VirtualCardCvvEntity, VirtualCardCvvDto>,
        mapper7: Mapper<CloseCreditCardEntity, CloseCreditCardDto>,
        api: CardListApi,
        db: CardDb
    ): CardRepository =
        CardRepositoryImpl(
            mapper, mapper2, mapper3,
            mapper4, mapper5, mapper6, mapper7, api, db
        )
}
