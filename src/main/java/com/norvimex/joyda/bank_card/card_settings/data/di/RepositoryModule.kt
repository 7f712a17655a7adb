/*
 * Assembles the single CardSettingsRepository from the Retrofit API and twelve mappers, which
 * Dagger looks up by their generic types. Several mapper types come from core and card_list
 * packages, so their bindings are resolved from elsewhere in the graph. Arguments are passed to
 * CardSettnigsRepositoryImpl by position, so their order must match its constructor exactly.
 */
package com.norvimex.joyda.bank_card.card_settings.data.di

import com.norvimex.joyda.bank_card.card_list.data.dto.ResetPinResponseDto
import com.norvimex.joyda.bank_card.card_list.domain.entity.ResetPinResponseEntity
import com.norvimex.joyda.bank_card.card_settings.data.datastore.network.CardSettingsApi
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitListDto
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardRequisiteDto
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardUpdateFavDto
import com.norvimex.joyda.bank_card.card_settings.data.dto.ChangeCardStatusResponseDto
import com.norvimex.joyda.bank_card.card_settings.data.repository.CardSettnigsRepositoryImpl
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitListEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardRequisiteEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardSafeModeEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardUpdateFavEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.ChangeCardStatusResponseEntity
import com.norvimex.joyda.bank_card.card_settings.domain.repository.CardSettingsRepository
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.dto.SafeModeResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * mapper2, mapper6, mapper11 and mapper12 all have the type Mapper<SuccessMessageEntity,
     * BaseSuccessResponseDto>, and with no qualifiers Dagger fills each of them from the same
     * binding. Because they share a type, swapping any two of them in the call below compiles
     * without error. mapper5 is a separate binding only because its DTO type is
     * BaseStatusMessageDto.
     */
    @Provides
    @Singleton
    fun provideRepository(
        mapper: Mapper<ChangeCardStatusResponseEntity, ChangeCardStatusResponseDto>,
        mapper2: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
        mapper3: Mapper<PayResponseEntity, PayResponseDto>,
        mapper4: Mapper<CardUpdateFavEntity, CardUpdateFavDto>,
        mapper5: Mapper<SuccessMessageEntity, BaseStatusMessageDto>,
        mapper6: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
        mapper7: Mapper<CardSafeModeEntity, SafeModeResponseDto>,
        mapper8: Mapper<CardRequisiteEntity, CardRequisiteDto>,
        mapper9: Mapper<CardLimitListEntity, CardLimitListDto>,
        mapper10: Mapper<ResetPinResponseEntity, ResetPinResponseDto>,
        mapper11: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
        mapper12: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
        api: CardSettingsApi,
    ): CardSettingsRepository = CardSettnigsRepositoryImpl(
        mapper,
        mapper2,
        mapper3,
        mapper4,
        mapper5,
        mapper6,
        mapper7,
        mapper8,
        mapper9,
        mapper10,
        mapper11,
        mapper12,
        api
    )

}
