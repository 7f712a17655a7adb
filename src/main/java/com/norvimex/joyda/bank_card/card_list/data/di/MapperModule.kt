package com.norvimex.joyda.bank_card.card_list.data.di

import com.norvimex.joyda.bank_card.card_list.data.dto.BalanceItemDto
import com.norvimex.joyda.bank_card.card_list.data.dto.BalanceResponseDto
import com.norvimex.joyda.bank_card.card_list.data.dto.CardItemDto
import com.norvimex.joyda.bank_card.card_list.data.dto.CardResponseDto
import com.norvimex.joyda.bank_card.card_list.data.dto.CardStmtItemDto
import com.norvimex.joyda.bank_card.card_list.data.dto.CardStmtResponseDto
import com.norvimex.joyda.bank_card.card_list.data.dto.CardUsesDto
import com.norvimex.joyda.bank_card.card_list.data.dto.ResetPinResponseDto
import com.norvimex.joyda.bank_card.card_list.data.dto.VirtualCardCvvDto
import com.norvimex.joyda.bank_card.card_list.data.dto.WhoUsesResponseDto
import com.norvimex.joyda.bank_card.card_list.data.mapper.BalanceListMapper
import com.norvimex.joyda.bank_card.card_list.data.mapper.CardBalanceMapper
import com.norvimex.joyda.bank_card.card_list.data.mapper.CardStmtListMapper
import com.norvimex.joyda.bank_card.card_list.data.mapper.CardStmtMapper
import com.norvimex.joyda.bank_card.card_list.data.mapper.CardUsesListMapper
import com.norvimex.joyda.bank_card.card_list.data.mapper.CardUsesMapper
import com.norvimex.joyda.bank_card.card_list.data.mapper.ResetPinMapper
import com.norvimex.joyda.bank_card.card_list.data.mapper.UserCardMapper
import com.norvimex.joyda.bank_card.card_list.data.mapper.UserCardResponseMapper
import com.norvimex.joyda.bank_card.card_list.data.mapper.VirtualCardCvvMapper
import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.ResetPinResponseEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.VirtualCardCvvEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Provides the card-list mappers as singletons. Dagger matches bindings by their full generic
 * type, so each Mapper type may be bound only once, and the numbered method names play no part.
 * Each item mapper is injected into the list mapper built on it, so changing an item mapper also
 * changes that list mapper's output.
 */
@Module
class MapperModule {

    /**
     * Item mapper for one card. The list mapper below depends on this exact binding type.
     */
    @Provides
    @Singleton
    fun provideMapper1(): Mapper<UserCardEntity, CardItemDto> = UserCardMapper()

    /**
     * The parameter is the binding from provideMapper1. The result maps between an ArrayList of
     * UserCardEntity and a CardResponseDto.
     */
    @Provides
    @Singleton
    fun provideMapper2(mapper: Mapper<UserCardEntity, CardItemDto>): Mapper<ArrayList<UserCardEntity>, CardResponseDto> =
        UserCardResponseMapper(mapper)

    @Provides
    @Singleton
    fun provideMapper3(): Mapper<BalanceItemEntity, BalanceItemDto> = CardBalanceMapper()

    /**
     * Follows the same pattern and wraps the balance item mapper from provideMapper3.
     */
    @Provides
    @Singleton
    fun provideMapper4(mapper: Mapper<BalanceItemEntity, BalanceItemDto>): Mapper<ArrayList<BalanceItemEntity>, BalanceResponseDto> =
        BalanceListMapper(mapper)

    @Provides
    @Singleton
    fun provideMapper5(): Mapper<CardStmtItemEntity, CardStmtItemDto> = CardStmtMapper()

    /**
     * Wraps the statement item mapper from provideMapper5.
     */
    @Provides
    @Singleton
    fun provideMapper6(mapper: Mapper<CardStmtItemEntity, CardStmtItemDto>): Mapper<ArrayList<CardStmtItemEntity>, CardStmtResponseDto> =
        CardStmtListMapper(mapper)

    @Provides
    @Singleton
    fun provideMapper7(): Mapper<CardUsesEntity, CardUsesDto> = CardUsesMapper()

    /**
     * Wraps the card-uses item mapper from provideMapper7, producing the mapper for
     * WhoUsesResponseDto.
     */
    @Provides
    @Singleton
    fun provideMapper8(mapper: Mapper<CardUsesEntity, CardUsesDto>): Mapper<ArrayList<CardUsesEntity>, WhoUsesResponseDto> =
        CardUsesListMapper(mapper)

    /**
     * These two single-item mappers have no list counterpart. RepositoryModule takes the CVV one
     * as mapper6.
     */
    @Provides
    @Singleton
    fun provideMapper9(): Mapper<VirtualCardCvvEntity, VirtualCardCvvDto> = VirtualCardCvvMapper()

    @Provides
    @Singleton
    fun provideMapper10(): Mapper<ResetPinResponseEntity, ResetPinResponseDto> = ResetPinMapper()
}
