/*
 * Dagger module that supplies one shared Mapper per entity/model pair of the store filter feature,
 * each converting domain entities to presenter models and back. Composite mappers take their
 * element mapper as a provider parameter, so Dagger builds them in chains: StoreCategoryMapper
 * feeds CategoryDataMapper and BrandDataMapper, PriceRangeDataItemMapper feeds PriceRangeMapper,
 * and FilterGoodMapper feeds FilterResponseMapper. Dagger matches these dependencies by the full
 * generic type, so each Mapper<Entity, Model> pair may be bound only once in the component.
 */
package com.norvimex.store.filter.presenter.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.filter.domain.entity.BrandDataEntity
import com.norvimex.store.filter.domain.entity.CategoryDataEntity
import com.norvimex.store.filter.domain.entity.FilterGoodEntity
import com.norvimex.store.filter.domain.entity.FilterRequestEntity
import com.norvimex.store.filter.domain.entity.FilterResponseEntity
import com.norvimex.store.filter.domain.entity.PriceRangeDataItemEntity
import com.norvimex.store.filter.domain.entity.PriceRangeEntity
import com.norvimex.store.filter.domain.entity.StoreCategoryEntity
import com.norvimex.store.filter.presenter.mapper.BrandDataMapper
import com.norvimex.store.filter.presenter.mapper.CategoryDataMapper
import com.norvimex.store.filter.presenter.mapper.FilterGoodMapper
import com.norvimex.store.filter.presenter.mapper.FilterRequestMapper
import com.norvimex.store.filter.presenter.mapper.FilterResponseMapper
import com.norvimex.store.filter.presenter.mapper.PriceRangeDataItemMapper
import com.norvimex.store.filter.presenter.mapper.PriceRangeMapper
import com.norvimex.store.filter.presenter.mapper.StoreCategoryMapper
import com.norvimex.store.filter.presenter.model.BrandDataModel
import com.norvimex.store.filter.presenter.model.CategoryDataModel
import com.norvimex.store.filter.presenter.model.FilterGoodModel
import com.norvimex.store.filter.presenter.model.FilterRequestModel
import com.norvimex.store.filter.presenter.model.FilterResponseModel
import com.norvimex.store.filter.presenter.model.PriceRangeDataItemModel
import com.norvimex.store.filter.presenter.model.PriceRangeModel
import com.norvimex.store.filter.presenter.model.StoreCategoryModel
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {
    @Provides
    @Singleton
    fun provideStoreCategoryMapper(): Mapper<StoreCategoryEntity, StoreCategoryModel> = StoreCategoryMapper()

    @Provides
    @Singleton
    fun providePriceRangeDataItemMapper(): Mapper<PriceRangeDataItemEntity, PriceRangeDataItemModel> = PriceRangeDataItemMapper()

    /**
     * The goods item mapper is taken from the graph by its Mapper<GoodsItemEntity, GoodsItemModel>
     * type, and FilterGoodMapper routes all of its item conversion through it.
     */
    @Provides
    @Singleton
    fun provideFilterGoodMapper(
        mapper: Mapper<GoodsItemEntity, GoodsItemModel>
    ): Mapper<FilterGoodEntity, FilterGoodModel> = FilterGoodMapper(mapper)

    @Provides
    @Singleton
    fun provideFilterRequestMapper(): Mapper<FilterRequestEntity, FilterRequestModel> = FilterRequestMapper()

    /**
     * Receives the FilterGoodMapper singleton provided above, resolved by its
     * Mapper<FilterGoodEntity, FilterGoodModel> type.
     */
    @Provides
    @Singleton
    fun provideFilterResponseMapper(
        mapper: Mapper<FilterGoodEntity, FilterGoodModel>
    ): Mapper<FilterResponseEntity, FilterResponseModel> = FilterResponseMapper(mapper)

    /**
     * Wraps the PriceRangeDataItemMapper singleton, which converts the single min/max item inside
     * a price range.
     */
    @Provides
    @Singleton
    fun providePriceRangeMapper(
        mapper: Mapper<PriceRangeDataItemEntity, PriceRangeDataItemModel>
    ): Mapper<PriceRangeEntity, PriceRangeModel> = PriceRangeMapper(mapper)

    /**
     * Gets the same StoreCategoryMapper instance that BrandDataMapper gets, so categories and
     * brands are converted by one shared element mapper.
     */
    @Provides
    @Singleton
    fun provideCategoryDataMapper(
        mapper: Mapper<StoreCategoryEntity, StoreCategoryModel>
    ): Mapper<CategoryDataEntity, CategoryDataModel> = CategoryDataMapper(mapper)

    @Provides
    @Singleton
    fun provideBrandDataMapper(
        mapper: Mapper<StoreCategoryEntity, StoreCategoryModel>
    ): Mapper<BrandDataEntity, BrandDataModel> = BrandDataMapper(mapper)
}
