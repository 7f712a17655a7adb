/*
 * Dagger module that builds the presenter-side mappers for payment favorites as singletons. Dagger
 * links them by their full generic Mapper types: the single IdValue mapper feeds the IdValue list
 * mapper. That list mapper, the load-data mapper and a PaymentSubItem mapper feed the favorite
 * item mapper, which in turn feeds the favorite list mapper. Each Mapper type may be bound only
 * once in the component.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.di

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.mapper.FavoriteItemMapper
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.mapper.FavoriteListMapper
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.mapper.LoadDataMapper
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.LoadDataModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.LoadDataEntity
import com.norvimex.joyda.core.presenter.mapper.IdValueListMapper
import com.norvimex.joyda.core.presenter.mapper.IdValueMapper
import com.norvimex.joyda.core.presenter.model.IdValueModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule() {

    /**
     * Has no dependencies, so it is created first and reused by FavoriteItemMapper.
     */
    @Provides
    @Singleton
    fun provideMapper1(): Mapper<LoadDataEntity, LoadDataModel> = LoadDataMapper()

    /**
     * Dagger picks each argument by its type, not its name: mapper1 comes from provideMapper5 and
     * mapper3 from provideMapper1.
     */
    @Provides
    @Singleton
    fun provideMapper2(
        mapper1: Mapper<List<IdValueEntity>, List<IdValueModel>>,
        mapper2: Mapper<PaymentSubItemEntity, PaymentSubItemModel>,
        mapper3: Mapper<LoadDataEntity, LoadDataModel>
    ): Mapper<FavorDataEntity, FavorDataModel> = FavoriteItemMapper(mapper1, mapper2, mapper3)

    /**
     * Wraps the item mapper so a whole favorites list can be converted.
     */
    @Provides
    @Singleton
    fun provideMapper3(mapper: Mapper<FavorDataEntity, FavorDataModel>): Mapper<List<FavorDataEntity>, List<FavorDataModel>> =
        FavoriteListMapper(mapper)

    /**
     * The single IdValue mapper, needed by provideMapper5.
     */
    @Provides
    @Singleton
    fun provideMapper4(): Mapper<IdValueEntity, IdValueModel> = IdValueMapper()

    /**
     * Its result is the mapper1 argument of provideMapper2.
     */
    @Provides
    @Singleton
    fun provideMapper5(mapper: Mapper<IdValueEntity, IdValueModel>): Mapper<List<IdValueEntity>, List<IdValueModel>> =
        IdValueListMapper(mapper)
}
