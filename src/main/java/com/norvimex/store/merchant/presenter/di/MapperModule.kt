/*
 * Dagger module that supplies singleton mappers from merchant-domain entities to presenter models.
 * Each list mapper wraps the item mapper of the same types: provideMapper2 uses provideMapper1,
 * provideMapper4 uses provideMapper3, and provideMapper8 uses provideMapper5. The goods list
 * mapper from provideMapper8 is in turn injected into provideMapper6 and provideMapper7. Dagger
 * links these methods only by their full generic Mapper signatures, so changing a type argument in
 * one method breaks every method that consumes it.
 */
package com.norvimex.store.merchant.presenter.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity
import com.norvimex.store.basket.domain.entity.PriceEntity
import com.norvimex.store.basket.presenter.model.PriceModel
import com.norvimex.store.merchant.domain.entity.BranchEntity
import com.norvimex.store.merchant.domain.entity.CategoryProductEntity
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.merchant.domain.entity.MerchantDataEntity
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity
import com.norvimex.store.merchant.presenter.mapper.BranchModelListMapper
import com.norvimex.store.merchant.presenter.mapper.BranchModelMapper
import com.norvimex.store.merchant.presenter.mapper.CategoryProductModelMapper
import com.norvimex.store.merchant.presenter.mapper.CreditCardBranchModelListMapper
import com.norvimex.store.merchant.presenter.mapper.GoodModelListMapper
import com.norvimex.store.merchant.presenter.mapper.GoodsItemModelMapper
import com.norvimex.store.merchant.presenter.mapper.MerchantItemModelMapper
import com.norvimex.store.merchant.presenter.mapper.MerchantModelListMapper
import com.norvimex.store.merchant.presenter.mapper.MerchantModelMapper
import com.norvimex.store.merchant.presenter.model.BranchItemModel
import com.norvimex.store.merchant.presenter.model.CategoryProductModel
import com.norvimex.store.merchant.presenter.model.CreditCardBranchModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.merchant.presenter.model.MerchantDataModel
import com.norvimex.store.merchant.presenter.model.MerchantItemModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {
    /**
     * Singleton scope means this one instance is shared by every consumer, including
     * provideMapper2 and provideMapper7.
     */
    @Provides
    @Singleton
    fun provideMapper1(): Mapper<MerchantItemEntity, MerchantItemModel> {
        return MerchantItemModelMapper()
    }

    /**
     * The parameter is matched to provideMapper1 by its exact generic type, not by method name.
     */
    @Provides
    @Singleton
    fun provideMapper2(mapper: Mapper<MerchantItemEntity, MerchantItemModel>): Mapper<List<MerchantItemEntity>, List<MerchantItemModel>> {
        return MerchantModelListMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper3(): Mapper<BranchEntity, BranchItemModel> {
        return BranchModelMapper()
    }

    /**
     * Uses the same wrapping pattern as provideMapper2, applied to branches.
     */
    @Provides
    @Singleton
    fun provideMapper4(mapper: Mapper<BranchEntity, BranchItemModel>): Mapper<List<BranchEntity>, List<BranchItemModel>> {
        return BranchModelListMapper(mapper)
    }

    /**
     * The price list mapper comes from the Dagger graph by type. This goods item mapper then feeds
     * provideMapper8.
     */
    @Provides
    @Singleton
    fun provideMapper5(mapper: Mapper<List<PriceEntity>, List<PriceModel>>): Mapper<GoodsItemEntity, GoodsItemModel> {
        return GoodsItemModelMapper(mapper)
    }

    /**
     * Gets the goods list mapper from provideMapper8, so a category's goods are mapped by the same
     * shared item mapper.
     */
    @Provides
    @Singleton
    fun provideMapper6(mapper: Mapper<List<GoodsItemEntity>, List<GoodsItemModel>>): Mapper<CategoryProductEntity, CategoryProductModel> {
        return CategoryProductModelMapper(mapper)
    }

    /**
     * Combines the merchant item mapper from provideMapper1 with the goods list mapper from
     * provideMapper8. Both parts of the merchant data therefore reuse the same singletons.
     */
    @Provides
    @Singleton
    fun provideMapper7(
        mapper: Mapper<MerchantItemEntity, MerchantItemModel>,
        mapper1: Mapper<List<GoodsItemEntity>, List<GoodsItemModel>>
    ): Mapper<MerchantDataEntity, MerchantDataModel> {
        return MerchantModelMapper(mapper, mapper1)
    }

    /**
     * Declared after its consumers, which does no harm, because Dagger resolves bindings by type,
     * not by their order in the module.
     */
    @Provides
    @Singleton
    fun provideMapper8(mapper: Mapper<GoodsItemEntity, GoodsItemModel>): Mapper<List<GoodsItemEntity>, List<GoodsItemModel>> {
        return GoodModelListMapper(mapper)
    }

    /**
     * Only the list form is built here. Its credit-card branch item mapper is resolved from the
     * graph by its generic type.
     */
    @Provides
    @Singleton
    fun provideMapper9(mapper: Mapper<CreditCardBranchEntity, CreditCardBranchModel>): Mapper<List<CreditCardBranchEntity>, List<CreditCardBranchModel>> {
        return CreditCardBranchModelListMapper(mapper)
    }
}
