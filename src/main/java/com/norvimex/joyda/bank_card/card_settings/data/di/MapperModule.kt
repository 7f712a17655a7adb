/*
 * Binds the card settings mappers into the Dagger graph, each as a singleton keyed by its full
 * generic Mapper type. The limit mappers form a chain: CardLimitMapper feeds CardLimitListMapper,
 * which feeds CardLimitGroupMapper, then CardLimitGroupListMapper, and finally
 * CardLimitListResMapper. Dagger therefore builds them bottom-up whenever the top-level limit list
 * mapper is requested. Provider method names mean nothing to Dagger; only the return types matter.
 */
package com.norvimex.joyda.bank_card.card_settings.data.di

import com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitDto
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitGroupDto
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitListDto
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardRequisiteDto
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardUpdateFavDto
import com.norvimex.joyda.bank_card.card_settings.data.dto.ChangeCardStatusResponseDto
import com.norvimex.joyda.bank_card.card_settings.data.mapper.CardChangeStatusMapper
import com.norvimex.joyda.bank_card.card_settings.data.mapper.CardFavoriteStatusMapper
import com.norvimex.joyda.bank_card.card_settings.data.mapper.CardLimitGroupListMapper
import com.norvimex.joyda.bank_card.card_settings.data.mapper.CardLimitGroupMapper
import com.norvimex.joyda.bank_card.card_settings.data.mapper.CardLimitListMapper
import com.norvimex.joyda.bank_card.card_settings.data.mapper.CardLimitListResMapper
import com.norvimex.joyda.bank_card.card_settings.data.mapper.CardLimitMapper
import com.norvimex.joyda.bank_card.card_settings.data.mapper.CardRequisiteMapper
import com.norvimex.joyda.bank_card.card_settings.data.mapper.CardSafeModeMapper
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitListEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardRequisiteEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardSafeModeEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardUpdateFavEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.ChangeCardStatusResponseEntity
import com.norvimex.joyda.core.data.dto.SafeModeResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * Two providers returning the same Mapper type would give Dagger a duplicate binding, so each
     * return type in this module has to stay distinct unless a qualifier is added.
     */
    @Provides
    @Singleton
    fun provideMapper1(): Mapper<ChangeCardStatusResponseEntity, ChangeCardStatusResponseDto> {
        return CardChangeStatusMapper()
    }

    @Provides
    @Singleton
    fun provideMapper2(): Mapper<CardUpdateFavEntity, CardUpdateFavDto> {
        return CardFavoriteStatusMapper()
    }

    @Provides
    @Singleton
    fun provideMapper7(): Mapper<CardSafeModeEntity, SafeModeResponseDto> {
        return CardSafeModeMapper()
    }

    @Provides
    @Singleton
    fun provideMapper6(): Mapper<CardRequisiteEntity, CardRequisiteDto> {
        return CardRequisiteMapper()
    }

    /**
     * Depends on the list-of-groups mapper provided below. The order of declarations in the module
     * does not matter, because Dagger resolves dependencies by type.
     */
    @Provides
    @Singleton
    fun provideMapper4(mapper: Mapper<List<CardLimitGroupEntity>, List<CardLimitGroupDto>>): Mapper<CardLimitListEntity, CardLimitListDto> {
        return CardLimitListResMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper8(mapper: Mapper<CardLimitGroupEntity, CardLimitGroupDto>): Mapper<List<CardLimitGroupEntity>, List<CardLimitGroupDto>> {
        return CardLimitGroupListMapper(mapper)
    }

    /**
     * A group mapper hands its inner limits to the list mapper, so changing how one
     * CardLimitEntity maps changes every group and the whole limit list result.
     */
    @Provides
    @Singleton
    fun provideMapper9(mapper: Mapper<List<CardLimitEntity>, List<CardLimitDto>>): Mapper<CardLimitGroupEntity, CardLimitGroupDto> {
        return CardLimitGroupMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper10(mapper: Mapper<CardLimitEntity, CardLimitDto>): Mapper<List<CardLimitEntity>, List<CardLimitDto>> {
        return CardLimitListMapper(mapper)
    }

    /**
     * This is the leaf of the limit chain: it takes no dependencies, and the four mappers above
     * are built on top of it.
     */
    @Provides
    @Singleton
    fun provideMapper11(): Mapper<CardLimitEntity, CardLimitDto> {
        return CardLimitMapper()
    }
}
