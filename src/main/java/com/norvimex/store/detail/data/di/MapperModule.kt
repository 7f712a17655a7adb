/*
 * Registers the detail feature's mappers with Dagger; each converts between a domain entity and
 * its DTO. Several mappers are built from others, so the graph forms a chain. MerchantMapper feeds
 * MerchantListMapper, which joins the linked-product, gift and similar-product mappers in
 * ProductMapper. ProductMapper in turn feeds ProductWithLinkMapper. Every provider is @Singleton,
 * so all consumers in the component, including the repository, share one instance of each mapper.
 */
package com.norvimex.store.detail.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.DetailItemDto
import com.norvimex.store.basket.data.dto.GoodPropertyDto
import com.norvimex.store.basket.data.dto.PriceDto
import com.norvimex.store.basket.domain.entity.DetailItemEntity
import com.norvimex.store.basket.domain.entity.GoodPropertyEntity
import com.norvimex.store.basket.domain.entity.PriceEntity
import com.norvimex.store.detail.data.dto.BaseInnerResponseDto
import com.norvimex.store.detail.data.dto.BasketAddedResponseDto
import com.norvimex.store.detail.data.dto.GiftDto
import com.norvimex.store.detail.data.dto.LinkedProductDto
import com.norvimex.store.detail.data.dto.MerchantDto
import com.norvimex.store.detail.data.dto.ProductDto
import com.norvimex.store.detail.data.dto.ProductWithLinksDto
import com.norvimex.store.detail.data.dto.SimilarProductDto
import com.norvimex.store.detail.data.mapper.BaseInnerResponseMapper
import com.norvimex.store.detail.data.mapper.BasketAddedResponseMapper
import com.norvimex.store.detail.data.mapper.BranchAddressMapper
import com.norvimex.store.detail.data.mapper.GiftMapper
import com.norvimex.store.detail.data.mapper.LinkedProductMapper
import com.norvimex.store.detail.data.mapper.MerchantListMapper
import com.norvimex.store.detail.data.mapper.MerchantMapper
import com.norvimex.store.detail.data.mapper.ProductMapper
import com.norvimex.store.detail.data.mapper.ProductWithLinkMapper
import com.norvimex.store.detail.data.mapper.RelatedRecomendedResponseMapper
import com.norvimex.store.detail.data.mapper.SimilarProductMapper
import com.norvimex.store.detail.domain.entity.BaseInnerResponseEntity
import com.norvimex.store.detail.domain.entity.BasketAddedResponseEntity
import com.norvimex.store.detail.domain.entity.GiftEntity
import com.norvimex.store.detail.domain.entity.LinkedProductEntity
import com.norvimex.store.detail.domain.entity.MerchantEntity
import com.norvimex.store.detail.domain.entity.ProductEntity
import com.norvimex.store.detail.domain.entity.ProductWithLinksEntity
import com.norvimex.store.detail.domain.entity.SimilarProductEntity
import com.norvimex.store.merchant.data.dto.BranchAddressDto
import com.norvimex.store.merchant.data.dto.GoodsItemDto
import com.norvimex.store.merchant.domain.entity.BranchAddressEntity
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.products.data.dto.RelatedRecomendedResponseDto
import com.norvimex.store.products.domain.entity.RelatedRecomendedResponseEntity

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule {
    @Provides
    @Singleton
    fun provideBasketAddedResponseMapper(): Mapper<BasketAddedResponseEntity, BasketAddedResponseDto> {
        return BasketAddedResponseMapper()
    }

    /**
     * Dagger keys include the full generic type. This list-of-prices mapper and the single-price
     * Mapper<PriceEntity, PriceDto> used by ProductMapper and MerchantMapper are therefore
     * separate bindings, and each must be resolvable.
     */
    @Provides
    @Singleton
    fun provideLinkedProductMapper(
        priceMapper:  Mapper<List<PriceEntity>, List<PriceDto>>,
        goodPropertyMapper:  Mapper<GoodPropertyEntity, GoodPropertyDto>
    ): Mapper<LinkedProductEntity, LinkedProductDto> {
        return LinkedProductMapper(
            priceMapper,
            goodPropertyMapper
        )
    }


    /**
     * Takes the same two mapper types, in the same order, as LinkedProductMapper.
     */
    @Provides
    @Singleton
    fun provideGiftMapper(
        priceMapper:  Mapper<List<PriceEntity>, List<PriceDto>>,
        goodPropertyMapper:  Mapper<GoodPropertyEntity, GoodPropertyDto>
    ): Mapper<GiftEntity, GiftDto> {
        return GiftMapper(
            priceMapper,
            goodPropertyMapper
        )
    }

    /**
     * Aggregates seven mappers, passed positionally, so their order must match ProductMapper's
     * constructor. The merchant mapper it receives is the list form from
     * provideMerchantListMapper. The linked-product, gift and similar-product mappers come from
     * providers in this module, so Dagger must create those before it can create ProductMapper.
     */
    @Provides
    @Singleton
    fun provideProductMapper(
        priceMapper:  Mapper<PriceEntity, PriceDto>,
        goodPropertyMapper:  Mapper<GoodPropertyEntity, GoodPropertyDto>,
        linkedProductMapper:  Mapper<LinkedProductEntity, LinkedProductDto>,
        giftMapper:  Mapper<GiftEntity, GiftDto>,
        similarProductMapper:  Mapper<SimilarProductEntity, SimilarProductDto>,
        merchantMapper:  Mapper<List<MerchantEntity>, List<MerchantDto>>,
        detailItemMapper:  Mapper<DetailItemEntity, DetailItemDto>,
    ): Mapper<ProductEntity, ProductDto> {
        return ProductMapper(
            priceMapper,
            goodPropertyMapper,
            linkedProductMapper,
            giftMapper,
            similarProductMapper,
            merchantMapper,
            detailItemMapper
        )
    }

    /**
     * Receives the singleton ProductMapper from provideProductMapper, so products inside a
     * product-with-links object are converted by that same shared instance.
     */
    @Provides
    @Singleton
    fun provideProductWithLinkMapper(
        mapper: Mapper<ProductEntity, ProductDto>
        ): Mapper<ProductWithLinksEntity, ProductWithLinksDto> {
        return ProductWithLinkMapper(
            mapper
        )
    }



    /**
     * Uses the list-of-prices mapper, as the linked-product and gift mappers do.
     */
    @Provides
    @Singleton
    fun provideSimilarProductMapper(mapper:  Mapper<List<PriceEntity>, List<PriceDto>>): Mapper<SimilarProductEntity, SimilarProductDto> {
        return SimilarProductMapper(mapper)
    }

    /**
     * The goods-item mapper is injected into the recommendations response mapper. That response
     * mapper is what the repository receives as relatedRecomendedResponseMapper.
     */
    @Provides
    @Singleton
    fun provideRelatedRecomendedResponseMapper(goodsItemMapper: Mapper<GoodsItemEntity, GoodsItemDto>): Mapper<RelatedRecomendedResponseEntity, RelatedRecomendedResponseDto> {
        return RelatedRecomendedResponseMapper(goodsItemMapper)
    }

    @Provides
    @Singleton
    fun provideBaseInnerResponseMapper(): Mapper<BaseInnerResponseEntity, BaseInnerResponseDto> {
        return BaseInnerResponseMapper()
    }

    /**
     * MerchantMapper is given the single-price mapper. MerchantListMapper below wraps this
     * MerchantMapper to form the List<MerchantEntity> to List<MerchantDto> binding that
     * ProductMapper needs.
     */
    @Provides
    @Singleton
    fun provideMerchantMapper(mapper: Mapper<PriceEntity, PriceDto>): Mapper<MerchantEntity, MerchantDto> {
        return MerchantMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMerchantListMapper(mapper: Mapper<MerchantEntity, MerchantDto>): Mapper<List<MerchantEntity>, List<MerchantDto>> {
        return MerchantListMapper(mapper)
    }

    /**
     * Needs no other mapper, like the basket-added and base-inner response mappers.
     */
    @Provides
    @Singleton
    fun provideBranchAddressMapper(): Mapper<BranchAddressEntity, BranchAddressDto> {
        return BranchAddressMapper()
    }
}
