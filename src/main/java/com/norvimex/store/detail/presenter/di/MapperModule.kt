/*
 * Builds the detail screen's mappers from domain entities to presenter models and registers each
 * one with Dagger as a singleton under its full Mapper<From, To> type. The product chain is
 * assembled bottom-up. Merchant, linked, gift and similar mappers are injected into the product
 * mapper, which in turn feeds the mapper for products with links. A second group turns
 * GoodsItemModel items into gift, linked and similar models, and each list mapper wraps its
 * matching element mapper. Dagger orders construction from these parameters, so no provider calls
 * another.
 */
package com.norvimex.store.detail.presenter.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.DetailItemEntity
import com.norvimex.store.basket.domain.entity.GoodPropertyEntity
import com.norvimex.store.basket.domain.entity.PriceEntity
import com.norvimex.store.basket.presenter.model.DetailItemModel
import com.norvimex.store.basket.presenter.model.GoodPropertyModel
import com.norvimex.store.basket.presenter.model.PriceModel
import com.norvimex.store.detail.domain.entity.BaseInnerResponseEntity
import com.norvimex.store.detail.domain.entity.BasketAddedResponseEntity
import com.norvimex.store.detail.domain.entity.GiftEntity
import com.norvimex.store.detail.domain.entity.LinkedProductEntity
import com.norvimex.store.detail.domain.entity.MerchantEntity
import com.norvimex.store.detail.domain.entity.ProductEntity
import com.norvimex.store.detail.domain.entity.ProductWithLinksEntity
import com.norvimex.store.detail.domain.entity.SimilarProductEntity
import com.norvimex.store.detail.presenter.mapper.BaseInnerResponseMapper
import com.norvimex.store.detail.presenter.mapper.BasketAddedResponseMapper
import com.norvimex.store.detail.presenter.mapper.GiftMapper
import com.norvimex.store.detail.presenter.mapper.GiftToProductListMapper
import com.norvimex.store.detail.presenter.mapper.GiftToProductMapper
import com.norvimex.store.detail.presenter.mapper.LinkedProductMapper
import com.norvimex.store.detail.presenter.mapper.LinkedToProductListMapper
import com.norvimex.store.detail.presenter.mapper.LinkedToProductMapper
import com.norvimex.store.detail.presenter.mapper.MerchantListMapper
import com.norvimex.store.detail.presenter.mapper.MerchantMapper
import com.norvimex.store.detail.presenter.mapper.ProductMapper
import com.norvimex.store.detail.presenter.mapper.ProductWithLinkMapper
import com.norvimex.store.detail.presenter.mapper.RelatedRecomendedResponseMapper
import com.norvimex.store.detail.presenter.mapper.SimilarProductMapper
import com.norvimex.store.detail.presenter.mapper.SimilarToProductListMapper
import com.norvimex.store.detail.presenter.mapper.SimilarToProductMapper
import com.norvimex.store.detail.presenter.model.BaseInnerResponseModel
import com.norvimex.store.detail.presenter.model.BasketAddedResponseModel
import com.norvimex.store.detail.presenter.model.GiftModel
import com.norvimex.store.detail.presenter.model.LinkedProductModel
import com.norvimex.store.detail.presenter.model.MerchantModel
import com.norvimex.store.detail.presenter.model.ProductModel
import com.norvimex.store.detail.presenter.model.ProductWithLinksModel
import com.norvimex.store.detail.presenter.model.SimilarProductModel
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.products.domain.entity.RelatedRecomendedResponseEntity
import com.norvimex.store.products.presenter.model.RelatedRecomendedResponseModel

import dagger.Module
import dagger.Provides

import java.util.ArrayList

import javax.inject.Singleton

/**
 * Bindings are keyed by return type including generic arguments, so Mapper<PriceEntity,
 * PriceModel> and Mapper<List<PriceEntity>, List<PriceModel>> are distinct. A second provider
 * returning an already bound type is a Dagger duplicate-binding error.
 */
@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideBasketAddedResponseMapper(): Mapper<BasketAddedResponseEntity, BasketAddedResponseModel> =
        BasketAddedResponseMapper()

    /**
     * Receives the list-level price mapper, while ProductMapper receives the single-price one.
     * Neither price mapper nor the property mapper is provided in this module.
     */
    @Provides
    @Singleton
    fun provideLinkedProductMapper(
        priceMapper: Mapper<List<PriceEntity>, List<PriceModel>>,
        goodPropertyMapper: Mapper<GoodPropertyEntity, GoodPropertyModel>
    ): Mapper<LinkedProductEntity, LinkedProductModel> =
        LinkedProductMapper(priceMapper, goodPropertyMapper)

    @Provides
    @Singleton
    fun provideGiftMapper(
        priceMapper: Mapper<List<PriceEntity>, List<PriceModel>>,
        goodPropertyMapper: Mapper<GoodPropertyEntity, GoodPropertyModel>
    ): Mapper<GiftEntity, GiftModel> =
        GiftMapper(priceMapper, goodPropertyMapper)


    /**
     * The linked, gift, similar and merchant-list mappers come from this module's providers. The
     * price, property and detail-item mappers come from other bindings in the component.
     */
    @Provides
    @Singleton
    fun provideProductMapper(
        priceMapper: Mapper<PriceEntity, PriceModel>,
        goodPropertyMapper: Mapper<GoodPropertyEntity, GoodPropertyModel>,
        linkedProductMapper: Mapper<LinkedProductEntity, LinkedProductModel>,
        giftMapper: Mapper<GiftEntity, GiftModel>,
        similarProductMapper: Mapper<SimilarProductEntity, SimilarProductModel>,
        merchantMapper: Mapper<List<MerchantEntity>, ArrayList<MerchantModel>>,
        detailItemMapper: Mapper<DetailItemEntity, DetailItemModel>
    ): Mapper<ProductEntity, ProductModel> =
        ProductMapper(
            priceMapper,
            goodPropertyMapper,
            linkedProductMapper,
            giftMapper,
            similarProductMapper,
            merchantMapper,
            detailItemMapper
        )

    /**
     * Depends on the product mapper, so the whole product chain is built before this one.
     */
    @Provides
    @Singleton
    fun provideProductWithLinkMapper(
        mapper: Mapper<ProductEntity, ProductModel>
    ): Mapper<ProductWithLinksEntity, ProductWithLinksModel> =
        ProductWithLinkMapper(mapper)

    /**
     * Needs only the list price mapper and gets no property mapper, unlike the linked and gift
     * mappers.
     */
    @Provides
    @Singleton
    fun provideSimilarProductMapper(
        mapper: Mapper<List<PriceEntity>, List<PriceModel>>
    ): Mapper<SimilarProductEntity, SimilarProductModel> =
        SimilarProductMapper(mapper)

    /**
     * The goods-item mapper it wraps is not bound in this module.
     */
    @Provides
    @Singleton
    fun provideRelatedRecomendedResponseMapper(
        goodsItemMapper: Mapper<GoodsItemEntity, GoodsItemModel>
    ): Mapper<RelatedRecomendedResponseEntity, RelatedRecomendedResponseModel> =
        RelatedRecomendedResponseMapper(goodsItemMapper)

    @Provides
    @Singleton
    fun provideBaseInnerResponseMapper(): Mapper<BaseInnerResponseEntity, BaseInnerResponseModel> =
        BaseInnerResponseMapper()

    /**
     * This single-merchant mapper is the only input of the merchant-list provider below.
     */
    @Provides
    @Singleton
    fun provideMerchantMapper(
        mapper: Mapper<PriceEntity, PriceModel>
    ): Mapper<MerchantEntity, MerchantModel> =
        MerchantMapper(mapper)

    /**
     * The ArrayList result is exactly what ProductMapper's parameter asks for. It also matches the
     * receiver type of filterMerchantsByGoodPrice.
     */
    @Provides
    @Singleton
    fun provideMerchantListMapper(
        mapper: Mapper<MerchantEntity, MerchantModel>
    ): Mapper<List<MerchantEntity>, ArrayList<MerchantModel>> =
        MerchantListMapper(mapper)

    @Provides
    @Singleton
    fun provideGiftToModel(): Mapper<GoodsItemModel, GiftModel> =
        GiftToProductMapper()

    /**
     * The element mapper from the provider above is its only dependency.
     */
    @Provides
    @Singleton
    fun provideGiftToListModel(
        mapper: Mapper<GoodsItemModel, GiftModel>
    ): Mapper<List<GoodsItemModel>, List<GiftModel>> =
        GiftToProductListMapper(mapper)

    /**
     * Provider names play no part in lookup. This method binds the
     * GoodsItemModel-to-LinkedProductModel mapper used by the next provider.
     */
    @Provides
    @Singleton
    fun provideGiftToModel1(): Mapper<GoodsItemModel, LinkedProductModel> =
        LinkedToProductMapper()

    @Provides
    @Singleton
    fun provideGiftToListModel2(
        mapper: Mapper<GoodsItemModel, LinkedProductModel>
    ): Mapper<List<GoodsItemModel>, List<LinkedProductModel>> =
        LinkedToProductListMapper(mapper)

    @Provides
    @Singleton
    fun provideGiftToModel3(): Mapper<GoodsItemModel, SimilarProductModel> =
        SimilarToProductMapper()

    /**
     * This output type differs from the gift and linked list types only in the element model,
     * which is enough for Dagger to tell the three apart.
     */
    @Provides
    @Singleton
    fun provideGiftToListModel4(
        mapper: Mapper<GoodsItemModel, SimilarProductModel>
    ): Mapper<List<GoodsItemModel>, List<SimilarProductModel>> =
        SimilarToProductListMapper(mapper)

}
