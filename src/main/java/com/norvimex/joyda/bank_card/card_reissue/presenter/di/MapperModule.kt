/*
 * Registers with Dagger, as singletons, the mappers that turn card-reissue domain entities into
 * presentation models and back. The amount mapper stands alone, while the card-list mapper is
 * built from nested pieces: the whole-list mapper wraps a list-of-cards mapper, which wraps a
 * single-card mapper, which wraps a list-of-details mapper, which wraps a single-detail mapper.
 * Dagger matches each dependency by its Mapper type-argument pair, so each pair here has one
 * provider.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.di

import com.norvimex.joyda.bank_card.card_reissue.domain.entity.CardReissueAmountEntity
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardDetailEntity
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardEntity
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardListEntity
import com.norvimex.joyda.bank_card.card_reissue.presenter.mapper.ReIssueAmountMapper
import com.norvimex.joyda.bank_card.card_reissue.presenter.mapper.VirtualCardDetailListModelMapper
import com.norvimex.joyda.bank_card.card_reissue.presenter.mapper.VirtualCardDetailModelMapper
import com.norvimex.joyda.bank_card.card_reissue.presenter.mapper.VirtualCardListModelMapper
import com.norvimex.joyda.bank_card.card_reissue.presenter.mapper.VirtualCardListResModelMapper
import com.norvimex.joyda.bank_card.card_reissue.presenter.mapper.VirtualCardModelMapper
import com.norvimex.joyda.bank_card.card_reissue.presenter.model.CardReissueAmountModel
import com.norvimex.joyda.bank_card.card_reissue.presenter.model.VirtualCardDetailModel
import com.norvimex.joyda.bank_card.card_reissue.presenter.model.VirtualCardListModel
import com.norvimex.joyda.bank_card.card_reissue.presenter.model.VirtualCardModel
import com.norvimex.joyda.core.data.mapper.Mapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * Needs no dependencies; the amount mapper is not part of the card chain.
     */
    @Provides
    @Singleton
    fun provideMapper1(): Mapper<CardReissueAmountEntity, CardReissueAmountModel> =
        ReIssueAmountMapper()


    /**
     * Built from the single-card mapper that provideMapper6 returns. The order of methods in the
     * module does not matter, because Dagger builds each dependency first.
     */
    @Provides
    @Singleton
    fun provideMapper5(mapper: Mapper<VirtualCardEntity, VirtualCardModel>): Mapper<List<VirtualCardEntity>, List<VirtualCardModel>> =
        VirtualCardListModelMapper(mapper)

    /**
     * Top of the chain: whatever injects this type gets the full nesting, built once because every
     * link is a singleton.
     */
    @Provides
    @Singleton
    fun provideMapper4(mapper: Mapper<List<VirtualCardEntity>, List<VirtualCardModel>>): Mapper<VirtualCardListEntity, VirtualCardListModel> =
        VirtualCardListResModelMapper(mapper)

    /**
     * Its list-of-details dependency comes from provideMapper7.
     */
    @Provides
    @Singleton
    fun provideMapper6(mapper: Mapper<List<VirtualCardDetailEntity>, List<VirtualCardDetailModel>>): Mapper<VirtualCardEntity, VirtualCardModel> =
        VirtualCardModelMapper(mapper)

    /**
     * Wraps the single-detail mapper from provideMapper8.
     */
    @Provides
    @Singleton
    fun provideMapper7(mapper: Mapper<VirtualCardDetailEntity, VirtualCardDetailModel>): Mapper<List<VirtualCardDetailEntity>, List<VirtualCardDetailModel>> =
        VirtualCardDetailListModelMapper(mapper)

    /**
     * Leaf of the chain; needs no dependencies.
     */
    @Provides
    @Singleton
    fun provideMapper8(): Mapper<VirtualCardDetailEntity, VirtualCardDetailModel> =
        VirtualCardDetailModelMapper()


}
