/*
 * Dagger module that supplies one shared mapper for each entity-to-model pair used by the card
 * list. Single-item mappers are built with no arguments. Each list mapper receives its item mapper
 * as a provider parameter, so Dagger builds the item mapper first and the list mapper reuses that
 * same singleton instance. Bindings are keyed by the full generic return type; the provider
 * function names play no part.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.di

import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.ResetPinResponseEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.VirtualCardCvvEntity
import com.norvimex.joyda.bank_card.card_list.presenter.mapper.BalanceListMapper
import com.norvimex.joyda.bank_card.card_list.presenter.mapper.CardBalanceMapper
import com.norvimex.joyda.bank_card.card_list.presenter.mapper.CardStmtListMapper
import com.norvimex.joyda.bank_card.card_list.presenter.mapper.CardStmtMapper
import com.norvimex.joyda.bank_card.card_list.presenter.mapper.CardUsesListMapper
import com.norvimex.joyda.bank_card.card_list.presenter.mapper.CardUsesMapper
import com.norvimex.joyda.bank_card.card_list.presenter.mapper.ResetPinMapper
import com.norvimex.joyda.bank_card.card_list.presenter.mapper.UserCardListMapper
import com.norvimex.joyda.bank_card.card_list.presenter.mapper.UserCardMapper
import com.norvimex.joyda.bank_card.card_list.presenter.mapper.VirtualCardCvvMapper
import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardUsesModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.ResetPinResponseModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.VirtualCardCvvModel
import com.norvimex.joyda.core.data.mapper.Mapper

import dagger.Module
import dagger.Provides

import java.util.ArrayList

import javax.inject.Singleton

@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideMapper1(): Mapper<UserCardEntity, CardItemModel> = UserCardMapper()

    /**
     * The key uses ArrayList, not List. A consumer that injects Mapper<List<UserCardEntity>,
     * List<CardItemModel>> finds no binding, so callers must keep ArrayList in their declared
     * types.
     */
    @Provides
    @Singleton
    fun provideMapper2(mapper: Mapper<UserCardEntity, CardItemModel>): Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>> =
        UserCardListMapper(mapper)

    @Provides
    @Singleton
    fun provideMapper3(): Mapper<BalanceItemEntity, BalanceItemModel> = CardBalanceMapper()

    @Provides
    @Singleton
    fun provideMapper4(mapper: Mapper<BalanceItemEntity, BalanceItemModel>): Mapper<ArrayList<BalanceItemEntity>, ArrayList<BalanceItemModel>> =
        BalanceListMapper(mapper)

    @Provides
    @Singleton
    fun provideMapper5(): Mapper<CardStmtItemEntity, CardStmtItemModel> = CardStmtMapper()

    @Provides
    @Singleton
    fun provideMapper6(): Mapper<CardUsesEntity, CardUsesModel> = CardUsesMapper()

    @Provides
    @Singleton
    fun provideMapper7(mapper: Mapper<CardUsesEntity, CardUsesModel>): Mapper<ArrayList<CardUsesEntity>, ArrayList<CardUsesModel>> =
        CardUsesListMapper(mapper)

    /**
     * This list mapper consumes the item mapper from provideMapper5 even though other bindings sit
     * between them. Dagger matches parameters by type, so the order of functions in the module
     * does not matter.
     */
    @Provides
    @Singleton
    fun provideMapper8(mapper: Mapper<CardStmtItemEntity, CardStmtItemModel>): Mapper<ArrayList<CardStmtItemEntity>, ArrayList<CardStmtItemModel>> =
        CardStmtListMapper(mapper)

    @Provides
    @Singleton
    fun provideMapper9(): Mapper<VirtualCardCvvEntity, VirtualCardCvvModel> = VirtualCardCvvMapper()

    /**
     * A second provider with this same return type would be a duplicate-binding error, because the
     * generic type alone forms the key.
     */
    @Provides
    @Singleton
    fun provideMapper10(): Mapper<ResetPinResponseEntity, ResetPinResponseModel> = ResetPinMapper()
}
