/*
 * Dagger module that supplies the filter data layer's DTO and entity mappers, each as a singleton.
 * The mappers nest: the store category mapper feeds the brand and category mappers, and the price
 * range item mapper feeds the price range mapper. The filter good mapper, itself built on a goods
 * item mapper, feeds the filter response mapper. Dagger resolves each constructor argument by its
 * full generic type, so the order of Entity and Dto in Mapper<Entity, Dto> must match exactly
 * between providers and consumers.
 */
package com.norvimex.store.filter.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.filter.data.dto.BrandDataDto
import com.norvimex.store.filter.data.dto.CategoryDataDto
import com.norvimex.store.filter.data.dto.FilterGoodDto
import com.norvimex.store.filter.data.dto.FilterRequestDto
import com.norvimex.store.filter.data.dto.FilterResponseDto
import com.norvimex.store.filter.data.dto.PriceRangeDataItemDto
import com.norvimex.store.filter.data.dto.PriceRangeDto
import com.norvimex.store.filter.data.dto.StoreCategoryDto
import com.norvimex.store.filter.data.mapper.BrandDataMapper
import com.norvimex.store.filter.data.mapper.CategoryDataMapper
import com.norvimex.store.filter.data.mapper.FilterGoodMapper
import com.norvimex.store.filter.data.mapper.FilterRequestMapper
import com.norvimex.store.filter.data.mapper.FilterResponseMapper
import com.norvimex.store.filter.data.mapper.PriceRangeDataItemMapper
import com.norvimex.store.filter.data.mapper.PriceRangeMapper
import com.norvimex.store.filter.data.mapper.StoreCategoryMapper
import com.norvimex.store.filter.domain.entity.BrandDataEntity
import com.norvimex.store.filter.domain.entity.CategoryDataEntity
import com.norvimex.store.filter.domain.entity.FilterGoodEntity
import com.norvimex.store.filter.domain.entity.FilterRequestEntity
import com.norvimex.store.filter.domain.entity.FilterResponseEntity
import com.norvimex.store.filter.domain.entity.PriceRangeDataItemEntity
import com.norvimex.store.filter.domain.entity.PriceRangeEntity
import com.norvimex.store.filter.domain.entity.StoreCategoryEntity
import com.norvimex.store.merchant.data.dto.GoodsItemDto
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * The brand and category mappers both receive the same singleton store category mapper, since
     * both DTOs hold lists of StoreCategoryDto.
     */
    @Singleton
    @Provides
    fun provideBrandDataMapper(
        mapper: Mapper<StoreCategoryEntity, StoreCategoryDto>
    ): Mapper<BrandDataEntity, BrandDataDto> {
        return BrandDataMapper(mapper = mapper)
    }

    @Singleton
    @Provides
    fun provideCategoryDataMapper(
        mapper: Mapper<StoreCategoryEntity, StoreCategoryDto>
    ): Mapper<CategoryDataEntity, CategoryDataDto> {
        return CategoryDataMapper(mapper = mapper)
    }

    @Singleton
    @Provides
    fun provideFilterGoodMapper(
        mapper: Mapper<GoodsItemEntity, GoodsItemDto>
    ): Mapper<FilterGoodEntity, FilterGoodDto> {
        return FilterGoodMapper(mapper = mapper)
    }

    /**
     * Built with no dependencies. The repository receives it to convert filter requests between
     * entity and DTO form.
     */
    @Singleton
    @Provides
    fun provideFilterRequestMapper(): Mapper<FilterRequestEntity, FilterRequestDto> {
        return FilterRequestMapper()
    }

    /**
     * Depends on the filter good mapper, matching the FilterGoodDto nested in
     * FilterResponseDto.goods.
     */
    @Singleton
    @Provides
    fun provideFilterResponseMapper(
        mapper: Mapper<FilterGoodEntity, FilterGoodDto>
    ): Mapper<FilterResponseEntity, FilterResponseDto> {
        return FilterResponseMapper(mapper = mapper)
    }

    @Singleton
    @Provides
    fun providePriceRangeDataItemMapper(): Mapper<PriceRangeDataItemEntity, PriceRangeDataItemDto> {
        return PriceRangeDataItemMapper()
    }

    @Singleton
    @Provides
    fun providePriceRangeMapper(
        mapper: Mapper<PriceRangeDataItemEntity, PriceRangeDataItemDto>
    ): Mapper<PriceRangeEntity, PriceRangeDto> {
        return PriceRangeMapper(mapper = mapper)
    }

    @Singleton
    @Provides
    fun provideStoreCategoryMapper(): Mapper<StoreCategoryEntity, StoreCategoryDto> {
        return StoreCategoryMapper()
    }

}
