/*
 * Registers the product-area mappers with Dagger. Each mapper is bound by its full generic type
 * Mapper<Entity, Dto> and kept as one instance per component. Larger mappers are built from
 * smaller ones, which Dagger supplies by matching parameter types. District feeds region, which
 * feeds region choosing. The merchant and gold-bar mappers feed the certificate item mapper, which
 * feeds the store certificate response. The goods item mapper feeds the offer item, goods list and
 * category product mappers, and goods list feeds recommended products. The order of the methods
 * here does not matter, because Dagger resolves the graph by type, not by position.
 */
package com.norvimex.store.products.data.di

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_sell_gold.data.dto.GoldBarPropertDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.olam.ui.store.model.OfferItemDto
import com.norvimex.olam.ui.store.model.OfferResponseDto
import com.norvimex.store.merchant.data.dto.GoodsItemDto
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.products.data.dto.CategoryClassDto
import com.norvimex.store.products.data.dto.CategoryProductResponseDto
import com.norvimex.store.products.data.dto.CertificateDataItemDto
import com.norvimex.store.products.data.dto.CertificateMerchantDto
import com.norvimex.store.products.data.dto.ClassDataItem
import com.norvimex.store.products.data.dto.DistrictDto
import com.norvimex.store.products.data.dto.GoodsListDto
import com.norvimex.store.products.data.dto.ProductByClassAndCategoryDto
import com.norvimex.store.products.data.dto.RecommendedProductsResponseDto
import com.norvimex.store.products.data.dto.RegionChoosingResponseDto
import com.norvimex.store.products.data.dto.RegionResponseDto
import com.norvimex.store.products.data.dto.StoreCertificateResponseDto
import com.norvimex.store.products.data.mapper.CategoryClassDtoMapper
import com.norvimex.store.products.data.mapper.CategoryProductResponseMapper
import com.norvimex.store.products.data.mapper.CertificateDataItemMapper
import com.norvimex.store.products.data.mapper.CertificateMerchantMapper
import com.norvimex.store.products.data.mapper.ClassDataItemMapper
import com.norvimex.store.products.data.mapper.DistrictMapper
import com.norvimex.store.products.data.mapper.GoldBarPropertyMapper
import com.norvimex.store.products.data.mapper.GoodsListModelMapper
import com.norvimex.store.products.data.mapper.OfferItemMapper
import com.norvimex.store.products.data.mapper.OfferResponseMapper
import com.norvimex.store.products.data.mapper.ProductByClassAndCategoryMapper
import com.norvimex.store.products.data.mapper.RecommendedProductsResponseMapper
import com.norvimex.store.products.data.mapper.RegionChoosingResponseMapper
import com.norvimex.store.products.data.mapper.RegionResponseMapper
import com.norvimex.store.products.data.mapper.StoreCertificateResponseMapper
import com.norvimex.store.products.domain.entity.CategoryProductResponseEntity
import com.norvimex.store.products.domain.entity.CertificateDataItemEntity
import com.norvimex.store.products.domain.entity.CertificateMerchantEntity
import com.norvimex.store.products.domain.entity.ClassDataEntity
import com.norvimex.store.products.domain.entity.DistrictEntity
import com.norvimex.store.products.domain.entity.GoldBarPropertEntity
import com.norvimex.store.products.domain.entity.GoodsListEntity
import com.norvimex.store.products.domain.entity.OfferItemEntity
import com.norvimex.store.products.domain.entity.OfferResponseEntity
import com.norvimex.store.products.domain.entity.ProductByClassAndCategoryEntity
import com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity
import com.norvimex.store.products.domain.entity.RegionChoosingResponseEntity
import com.norvimex.store.products.domain.entity.RegionResponseEntity
import com.norvimex.store.products.domain.entity.StoreCertificateResponseEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * Combines two child mappers into the certificate item mapper. Both arrive as the singleton
     * instances bound in this module, so every certificate mapper built in this component shares
     * them.
     */
    @Singleton
    @Provides
    fun provideCertificateDataItemMapper(
        certificateMerchantMapper: Mapper<CertificateMerchantEntity, CertificateMerchantDto>,
        goldBarPropertyMapper: Mapper<GoldBarPropertEntity, GoldBarPropertDto>
    ): Mapper<CertificateDataItemEntity, CertificateDataItemDto> {
        return CertificateDataItemMapper(
            certificateMerchantMapper,
            goldBarPropertyMapper
        )
    }

    @Singleton
    @Provides
    fun provideCertificateMerchantMapper(): Mapper<CertificateMerchantEntity, CertificateMerchantDto> {
        return CertificateMerchantMapper()
    }

    @Singleton
    @Provides
    fun provideDistrictMapper(): Mapper<DistrictEntity, DistrictDto> {
        return DistrictMapper()
    }

    /**
     * Dagger matches the key-value mapper parameter by its exact generic type. The component must
     * therefore hold a binding declared as Mapper<KeyValueEntity, KeyValueDto>, or the Dagger
     * build fails.
     */
    @Singleton
    @Provides
    fun provideGoldBarPropertyMapper(
        mapper: Mapper<KeyValueEntity, KeyValueDto>
    ): Mapper<GoldBarPropertEntity, GoldBarPropertDto> {
        return GoldBarPropertyMapper(mapper)
    }

    /**
     * Takes the goods item mapper, the same singleton that the goods list and category product
     * providers receive, so all three share one instance.
     */
    @Singleton
    @Provides
    fun provideOfferItemMapper(
        mapper: Mapper<GoodsItemEntity, GoodsItemDto>
    ): Mapper<OfferItemEntity, OfferItemDto> {
        return OfferItemMapper(mapper)
    }

    @Singleton
    @Provides
    fun provideOfferResponseMapper(
        mapper: Mapper<OfferItemEntity, OfferItemDto>
    ): Mapper<OfferResponseEntity, OfferResponseDto> {
        return OfferResponseMapper(mapper)
    }

    /**
     * Second step of the region chain: region choosing wraps the region mapper, which in turn
     * wraps the district mapper from provideDistrictMapper.
     */
    @Singleton
    @Provides
    fun provideRegionChoosingResponseMapper(
        mapper: Mapper<RegionResponseEntity, RegionResponseDto>
    ): Mapper<RegionChoosingResponseEntity, RegionChoosingResponseDto> {
        return RegionChoosingResponseMapper(mapper)
    }

    @Singleton
    @Provides
    fun provideRegionResponseMapper(
        mapper: Mapper<DistrictEntity, DistrictDto>
    ): Mapper<RegionResponseEntity, RegionResponseDto> {
        return RegionResponseMapper(mapper)
    }

    /**
     * Last step of the certificate chain. It wraps the item mapper that
     * provideCertificateDataItemMapper builds from the merchant and gold-bar mappers.
     */
    @Singleton
    @Provides
    fun provideStoreCertificateResponseMapper(
        mapper: Mapper<CertificateDataItemEntity, CertificateDataItemDto>
    ): Mapper<StoreCertificateResponseEntity, StoreCertificateResponseDto> {
        return StoreCertificateResponseMapper(mapper)
    }

    @Singleton
    @Provides
    fun provideGoodsListModelMapper(
        mapper: Mapper<GoodsItemEntity, GoodsItemDto>
    ): Mapper<GoodsListEntity, GoodsListDto> {
        return GoodsListModelMapper(mapper)
    }

    /**
     * Recommended products reach goods items only through the goods list mapper, so a change to
     * the goods item binding affects this mapper two levels down.
     */
    @Singleton
    @Provides
    fun provideRecommendedProductsResponseMapper(
        mapper: Mapper<GoodsListEntity, GoodsListDto>
    ): Mapper<RecommendedProductsResponseEntity, RecommendedProductsResponseDto> {
        return RecommendedProductsResponseMapper(mapper)
    }

    @Singleton
    @Provides
    fun provideCategoryProductResponseMapper(
        mapper: Mapper<GoodsItemEntity, GoodsItemDto>
    ): Mapper<CategoryProductResponseEntity, CategoryProductResponseDto> {
        return CategoryProductResponseMapper(mapper)
    }

    /**
     * Bound as a per-item mapper so that provideClassDtoMapper can wrap it in a mapper that takes
     * a whole List<ClassDataEntity>.
     */
    @Singleton
    @Provides
    fun provideClassItemMapper(): Mapper<ClassDataEntity, ClassDataItem> {
        return ClassDataItemMapper()
    }

    @Provides
    @Singleton
    fun provideClassDtoMapper(
        mapper: Mapper<ClassDataEntity, ClassDataItem>
    ): Mapper<List<ClassDataEntity>, CategoryClassDto> {
        return CategoryClassDtoMapper(mapper)
    }

    /**
     * Asks for a mapper over lists of goods items. Dagger treats it as a separate key from the
     * single-item Mapper<GoodsItemEntity, GoodsItemDto> used above, so the two bindings are not
     * interchangeable.
     */
    @Provides
    @Singleton
    fun provideProductByClassMapper(mapper: Mapper<List<GoodsItemEntity>, List<GoodsItemDto>>): Mapper<ProductByClassAndCategoryEntity, ProductByClassAndCategoryDto> {
        return ProductByClassAndCategoryMapper(mapper)
    }
}
