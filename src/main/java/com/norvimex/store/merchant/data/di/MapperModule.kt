/*
 * Binds each merchant data mapper into Dagger, composing item mappers into list and aggregate
 * mappers so that one Mapper exists per entity and DTO type pair. Item mappers such as
 * MerchantDtoMapper, BranchItemMapper and GoodsItemMapper feed wrappers like MerchantListMapper,
 * BranchMapper and GoodItemListMapper, which in turn feed MerchantDataMapper and
 * CategoryProductMapper. Dagger resolves this graph by type, so declaration order and method
 * numbering do not matter, but every generic signature must match exactly.
 */
package com.norvimex.store.merchant.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity
import com.norvimex.store.basket.data.dto.PriceDto
import com.norvimex.store.basket.domain.entity.PriceEntity
import com.norvimex.store.merchant.data.dto.BranchDto
import com.norvimex.store.merchant.data.dto.BranchItemDto
import com.norvimex.store.merchant.data.dto.CategoryProductDto
import com.norvimex.store.merchant.data.dto.CreditCardBranchDto
import com.norvimex.store.merchant.data.dto.CreditCardBranchListDto
import com.norvimex.store.merchant.data.dto.GoodsItemDto
import com.norvimex.store.merchant.data.dto.MerchantCategoryDto
import com.norvimex.store.merchant.data.dto.MerchantDataDto
import com.norvimex.store.merchant.data.dto.MerchantItemDto
import com.norvimex.store.merchant.data.mapper.BranchItemMapper
import com.norvimex.store.merchant.data.mapper.BranchMapper
import com.norvimex.store.merchant.data.mapper.CategoryProductMapper
import com.norvimex.store.merchant.data.mapper.CreditCardBranchMapper
import com.norvimex.store.merchant.data.mapper.GoodItemListMapper
import com.norvimex.store.merchant.data.mapper.GoodsItemMapper
import com.norvimex.store.merchant.data.mapper.MerchantDataMapper
import com.norvimex.store.merchant.data.mapper.MerchantDtoMapper
import com.norvimex.store.merchant.data.mapper.MerchantListMapper
import com.norvimex.store.merchant.domain.entity.BranchEntity
import com.norvimex.store.merchant.domain.entity.CategoryProductEntity
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.merchant.domain.entity.MerchantDataEntity
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideMapper1() : Mapper<MerchantItemEntity, MerchantItemDto> = MerchantDtoMapper()

    /**
     * Because provideMapper1 is Singleton, this list mapper and MerchantDataMapper share the same
     * MerchantDtoMapper instance.
     */
    @Provides
    @Singleton
    fun provideMapper2(mapper: Mapper<MerchantItemEntity, MerchantItemDto>) : Mapper<List<MerchantItemEntity>, MerchantCategoryDto> = MerchantListMapper(mapper)

    @Provides
    @Singleton
    fun provideMapper3() : Mapper<BranchEntity, BranchItemDto> = BranchItemMapper()

    @Provides
    @Singleton
    fun provideMapper4(mapper: Mapper<BranchEntity, BranchItemDto>) : Mapper<List<BranchEntity>, BranchDto> = BranchMapper(mapper)


    /**
     * Needs a Mapper<List<PriceEntity>, List<PriceDto>> binding in the same component, or Dagger
     * fails at compile time.
     */
    @Provides
    @Singleton
    fun provideMapper5(mapper: Mapper<List<PriceEntity>,List<PriceDto>>) : Mapper<GoodsItemEntity, GoodsItemDto> = GoodsItemMapper(mapper)


    /**
     * Reuses the singleton item mapper for the merchant part and the list mapper from
     * provideMapper8 for the goods.
     */
    @Provides
    @Singleton
    fun provideMapper7(mapper: Mapper<MerchantItemEntity, MerchantItemDto>, mapper1: Mapper<List<GoodsItemEntity>, List<GoodsItemDto>>) : Mapper<MerchantDataEntity, MerchantDataDto> = MerchantDataMapper(mapper, mapper1)


    @Provides
    @Singleton
    fun provideMapper6(mapper: Mapper<List<GoodsItemEntity>, List<GoodsItemDto>>) : Mapper<CategoryProductEntity, CategoryProductDto> = CategoryProductMapper(mapper)

    /**
     * Lifts the single-goods mapper to lists; provideMapper6 and provideMapper7 both depend on
     * this binding.
     */
    @Provides
    @Singleton
    fun provideMapper8(mapper: Mapper<GoodsItemEntity, GoodsItemDto>) : Mapper<List<GoodsItemEntity>, List<GoodsItemDto>> = GoodItemListMapper(mapper)

    /**
     * Requires a Mapper<CreditCardBranchEntity, CreditCardBranchDto> binding in this component;
     * the result becomes the repository's creditCardBranchesMapper.
     */
    @Provides
    @Singleton
    fun provideMapper9(mapper: Mapper<CreditCardBranchEntity, CreditCardBranchDto>) : Mapper<List<CreditCardBranchEntity>, CreditCardBranchListDto> = CreditCardBranchMapper(mapper)

}
