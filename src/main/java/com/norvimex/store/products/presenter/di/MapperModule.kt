/*
 * Binds each entity-to-model Mapper type to a concrete mapper class for Dagger. Dagger matches
 * each provider's parameter types to other bindings, so inner mappers are built first and injected
 * into the mappers for larger responses: districts feed regions, then region choosing; merchant
 * and gold bar property mappers feed certificate items, then the certificate response; the goods
 * item mapper feeds offers, goods lists and category products. Bindings are keyed by full generic
 * type, so each Mapper pair may be provided only once per component.
 */
package com.norvimex.store.products.presenter.di

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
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
import com.norvimex.store.products.presenter.mapper.CategoryDataModelListMapper
import com.norvimex.store.products.presenter.mapper.CategoryDataModelMapper
import com.norvimex.store.products.presenter.mapper.CategoryProductResponseMapper
import com.norvimex.store.products.presenter.mapper.CertificateDataItemMapper
import com.norvimex.store.products.presenter.mapper.CertificateMerchantMapper
import com.norvimex.store.products.presenter.mapper.DistrictMapper
import com.norvimex.store.products.presenter.mapper.GoldBarPropertyMapper
import com.norvimex.store.products.presenter.mapper.GoodsListModelMapper
import com.norvimex.store.products.presenter.mapper.OfferItemMapper
import com.norvimex.store.products.presenter.mapper.OfferResponseMapper
import com.norvimex.store.products.presenter.mapper.ProductByClassAndCategoryMapper
import com.norvimex.store.products.presenter.mapper.RecommendedProductsResponseMapper
import com.norvimex.store.products.presenter.mapper.RegionChoosingResponseMapper
import com.norvimex.store.products.presenter.mapper.RegionResponseMapper
import com.norvimex.store.products.presenter.mapper.StoreCertificateResponseMapper
import com.norvimex.store.products.presenter.model.CategoryProductResponseModel
import com.norvimex.store.products.presenter.model.CertificateDataItemModel
import com.norvimex.store.products.presenter.model.CertificateMerchantModel
import com.norvimex.store.products.presenter.model.ClassDataModel
import com.norvimex.store.products.presenter.model.DistrictModel
import com.norvimex.store.products.presenter.model.GoldBarPropertModel
import com.norvimex.store.products.presenter.model.GoodsListModel
import com.norvimex.store.products.presenter.model.OfferItemModel
import com.norvimex.store.products.presenter.model.OfferResponseModel
import com.norvimex.store.products.presenter.model.ProductByClassAndCategoryModel
import com.norvimex.store.products.presenter.model.RecommendedProductsResponseModel
import com.norvimex.store.products.presenter.model.RegionChoosingResponseModel
import com.norvimex.store.products.presenter.model.RegionResponseModel
import com.norvimex.store.products.presenter.model.StoreCertificateResponseModel

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * Needs the merchant and gold bar property mappers provided below; order inside the module
     * does not matter because Dagger resolves by type.
     */
    @Singleton
    @Provides
    fun provideCertificateDataItemMapper(
        certificateMerchantMapper: Mapper<CertificateMerchantEntity, CertificateMerchantModel>,
        goldBarPropertyMapper: Mapper<GoldBarPropertEntity, GoldBarPropertModel>,
    ): Mapper<CertificateDataItemEntity, CertificateDataItemModel> {
        return CertificateDataItemMapper(certificateMerchantMapper, goldBarPropertyMapper)
    }

    @Singleton
    @Provides
    fun provideCertificateMerchantMapper(): Mapper<CertificateMerchantEntity, CertificateMerchantModel> {
        return CertificateMerchantMapper()
    }

    @Singleton
    @Provides
    fun provideDistrictMapper():Mapper<DistrictEntity, DistrictModel> {
        return DistrictMapper()
    }

    /**
     * Mapper<KeyValueEntity, KeyValueModel> is not bound in this module, so another module in the
     * component must supply it or compilation fails.
     */
    @Singleton
    @Provides
    fun provideGoldBarPropertyMapper(mapper: Mapper<KeyValueEntity, KeyValueModel>): Mapper<GoldBarPropertEntity, GoldBarPropertModel> {
        return GoldBarPropertyMapper(mapper)
    }

    /**
     * Shares one Mapper<GoodsItemEntity, GoodsItemModel> singleton with the goods list and
     * category product mappers; that binding also comes from outside this module.
     */
    @Singleton
    @Provides
    fun provideOfferItemMapper(mapper: Mapper<GoodsItemEntity, GoodsItemModel>): Mapper<OfferItemEntity, OfferItemModel> =
        OfferItemMapper(mapper)

    /**
     * Receives the OfferItemMapper from the provider above, forming the chain goods item, offer
     * item, offer response.
     */
    @Singleton
    @Provides
    fun provideOfferResponseMapper(mapper: Mapper<OfferItemEntity, OfferItemModel>): Mapper<OfferResponseEntity, OfferResponseModel> =
        OfferResponseMapper(mapper)

    /**
     * Top of the region branch: DistrictMapper goes into RegionResponseMapper, whose instance
     * arrives here.
     */
    @Singleton
    @Provides
    fun provideRegionChoosingResponseMapper(mapper: Mapper<RegionResponseEntity, RegionResponseModel>) : Mapper<RegionChoosingResponseEntity, RegionChoosingResponseModel> {
        return RegionChoosingResponseMapper(mapper)
    }

    @Singleton
    @Provides
    fun provideRegionResponseMapper(mapper: Mapper<DistrictEntity, DistrictModel>): Mapper<RegionResponseEntity, RegionResponseModel> {
        return RegionResponseMapper(mapper)
    }

    /**
     * Top of the certificate branch; receives the CertificateDataItemMapper built from the
     * merchant and gold bar property mappers.
     */
    @Singleton
    @Provides
    fun provideStoreCertificateResponseMapper(mapper: Mapper<CertificateDataItemEntity, CertificateDataItemModel>) : Mapper<StoreCertificateResponseEntity, StoreCertificateResponseModel> {
        return StoreCertificateResponseMapper(mapper)
    }

    @Singleton
    @Provides
    fun provideGoodsListModelMapper(mapper: Mapper<GoodsItemEntity, GoodsItemModel>) : Mapper<GoodsListEntity, GoodsListModel> {
        return GoodsListModelMapper(mapper)
    }

    /**
     * Sits two levels above the shared goods item mapper via GoodsListModelMapper, and maps the
     * same entity type both recommendation use cases pass to their callbacks.
     */
    @Singleton
    @Provides
    fun provideRecommendedProductsResponseMapper(mapper: Mapper<GoodsListEntity, GoodsListModel>) : Mapper<RecommendedProductsResponseEntity, RecommendedProductsResponseModel> {
        return RecommendedProductsResponseMapper(mapper)
    }

    @Singleton
    @Provides
    fun provideCategoryProductResponseMapper(mapper: Mapper<GoodsItemEntity, GoodsItemModel>) : Mapper<CategoryProductResponseEntity, CategoryProductResponseModel> {
        return CategoryProductResponseMapper(mapper)
    }

    @Singleton
    @Provides
    fun provideCategoryModelMapper() : Mapper<ClassDataEntity, ClassDataModel> {
        return CategoryDataModelMapper()
    }

    /**
     * Mapper<List<ClassDataEntity>, List<ClassDataModel>> is a separate key from the single-item
     * binding above, which it is built on.
     */
    @Singleton
    @Provides
    fun provideCategoryModelListMapper(mapper: Mapper<ClassDataEntity, ClassDataModel>) : Mapper<List<ClassDataEntity>, List<ClassDataModel>> {
        return CategoryDataModelListMapper(mapper)
    }

    /**
     * Needs a list-level Mapper<List<GoodsItemEntity>, List<GoodsItemModel>>, a different key from
     * the single goods item mapper and not bound in this module.
     */
    @Singleton
    @Provides
    fun provideProductByClassMapper(mapper: Mapper<List<GoodsItemEntity>, List<GoodsItemModel>>) : Mapper<ProductByClassAndCategoryEntity, ProductByClassAndCategoryModel> {
        return ProductByClassAndCategoryMapper(mapper)
    }
}
