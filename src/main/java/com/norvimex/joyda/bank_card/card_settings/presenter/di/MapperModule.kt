/*
 * Registers Dagger singletons that convert card settings data between domain entities and
 * presentation models. Dagger matches each dependency by its full generic Mapper type, not by the
 * provider's name, so the numbers in the method names play no part in the wiring. The limit
 * mappers form a chain: the limit-list result mapper needs the group-list mapper, which needs the
 * single-group mapper, which needs the limit-list mapper, which needs the single-limit mapper. The
 * status, favorite and requisite mappers have no dependencies.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.di

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitGroupEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitListEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardRequisiteEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardUpdateFavEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.ChangeCardStatusResponseEntity
import com.norvimex.joyda.bank_card.card_settings.presenter.mapper.CardChangeStatusMapper
import com.norvimex.joyda.bank_card.card_settings.presenter.mapper.CardFavoriteStatusMapper
import com.norvimex.joyda.bank_card.card_settings.presenter.mapper.CardLimitGroupListMapper
import com.norvimex.joyda.bank_card.card_settings.presenter.mapper.CardLimitGroupMapper
import com.norvimex.joyda.bank_card.card_settings.presenter.mapper.CardLimitListMapper
import com.norvimex.joyda.bank_card.card_settings.presenter.mapper.CardLimitListResMapper
import com.norvimex.joyda.bank_card.card_settings.presenter.mapper.CardLimitMapper
import com.norvimex.joyda.bank_card.card_settings.presenter.mapper.CardRequisiteMapper
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitGroupModel
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitListModel
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitModel
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardRequisiteModel
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardUpdateFavModel
import com.norvimex.joyda.bank_card.card_settings.presenter.model.ChangeCardStatusResponseModel
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Two providers returning the same Mapper<A, B> type would be a duplicate binding, so every
 * conversion pair here may appear only once.
 */
@Module
class MapperModule {

    /**
     * Scoped bindings can only be installed in a component that carries the Singleton scope, and
     * each mapper is then created once per such component.
     */
    @Singleton
    @Provides
    fun provideMapper1(): Mapper<ChangeCardStatusResponseEntity, ChangeCardStatusResponseModel> {
        return CardChangeStatusMapper()
    }

    @Singleton
    @Provides
    fun provideMapper2(): Mapper<CardUpdateFavEntity, CardUpdateFavModel> {
        return CardFavoriteStatusMapper()
    }

    @Singleton
    @Provides
    fun provideMapper6(): Mapper<CardRequisiteEntity, CardRequisiteModel> {
        return CardRequisiteMapper()
    }

    /**
     * This is the top of the limit chain; its argument comes from provideMapper8.
     */
    @Singleton
    @Provides
    fun provideMapper4(
        mapper: Mapper<List<CardLimitGroupEntity>, List<CardLimitGroupModel>>,
    ): Mapper<CardLimitListEntity, CardLimitListModel> {
        return CardLimitListResMapper(mapper)
    }

    /**
     * Receives the single-group mapper from provideMapper9 and applies it to each group.
     */
    @Singleton
    @Provides
    fun provideMapper8(
        mapper: Mapper<CardLimitGroupEntity, CardLimitGroupModel>,
    ): Mapper<List<CardLimitGroupEntity>, List<CardLimitGroupModel>> {
        return CardLimitListMapper(mapper)
    }

    /**
     * Receives the limit-list mapper from provideMapper10 for the limits inside each group.
     */
    @Singleton
    @Provides
    fun provideMapper9(
        mapper: Mapper<List<CardLimitEntity>, List<CardLimitModel>>,
    ): Mapper<CardLimitGroupEntity, CardLimitGroupModel> {
        return CardLimitGroupMapper(mapper)
    }

    /**
     * Receives the single-limit mapper from provideMapper11 and applies it to each limit.
     */
    @Singleton
    @Provides
    fun provideMapper10(
        mapper: Mapper<CardLimitEntity, CardLimitModel>,
    ): Mapper<List<CardLimitEntity>, List<CardLimitModel>> {
        return CardLimitGroupListMapper(mapper)
    }

    /**
     * This is the leaf of the chain, and every limit conversion ends in this CardLimitMapper.
     */
    @Singleton
    @Provides
    fun provideMapper11(): Mapper<CardLimitEntity, CardLimitModel> {
        return CardLimitMapper()
    }
}
