/*
 * Builds the single products repository for the component and exposes it only as the
 * ProductsRepository interface, so injection sites never receive ProductsRepositoryImpl directly.
 * Dagger fills every parameter by type. It supplies ten mappers bound in MapperModule and in other
 * modules, the preferences helper, and the Retrofit API from provideApi.
 */
package com.norvimex.store.products.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.olam.ui.store.model.OfferResponseDto
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.basket.data.dto.ApprovedResponseDto
import com.norvimex.store.basket.data.dto.BasketLoaderDto
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity
import com.norvimex.store.merchant.data.dto.MerchantCategoryDto
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity
import com.norvimex.store.products.data.datastore.api.ProductsApi
import com.norvimex.store.products.data.dto.CategoryClassDto
import com.norvimex.store.products.data.dto.CategoryProductResponseDto
import com.norvimex.store.products.data.dto.ProductByClassAndCategoryDto
import com.norvimex.store.products.data.dto.RecommendedProductsResponseDto
import com.norvimex.store.products.data.dto.RegionChoosingResponseDto
import com.norvimex.store.products.data.dto.StoreCertificateResponseDto
import com.norvimex.store.products.data.repository.ProductsRepositoryImpl
import com.norvimex.store.products.domain.entity.CategoryProductResponseEntity
import com.norvimex.store.products.domain.entity.ClassDataEntity
import com.norvimex.store.products.domain.entity.OfferResponseEntity
import com.norvimex.store.products.domain.entity.ProductByClassAndCategoryEntity
import com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity
import com.norvimex.store.products.domain.entity.RegionChoosingResponseEntity
import com.norvimex.store.products.domain.entity.StoreCertificateResponseEntity
import com.norvimex.store.products.domain.repository.ProductsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Singleton
    @Provides
    fun provideRepository(
        merchantCategoryMapper: Mapper<List<MerchantItemEntity>, MerchantCategoryDto>,
        offerResponseMapper: Mapper<OfferResponseEntity, OfferResponseDto>,
        regionChoosingResponseMapper: Mapper<RegionChoosingResponseEntity, RegionChoosingResponseDto>,
        storeCertificateResponseMapper: Mapper<StoreCertificateResponseEntity, StoreCertificateResponseDto>,
        recommendedProductsResponseMapper: Mapper<RecommendedProductsResponseEntity, RecommendedProductsResponseDto>,
        basketLoaderMapper: Mapper<BasketLoaderEntity, BasketLoaderDto>,
        approvedResponseMapper: Mapper<ApprovedResponseEntity, ApprovedResponseDto>,
        categoryProductResponseMapper: Mapper<CategoryProductResponseEntity, CategoryProductResponseDto>,
        classMapper: Mapper<List<ClassDataEntity>, CategoryClassDto>,
        categoryByClassNameMapper: Mapper<ProductByClassAndCategoryEntity, ProductByClassAndCategoryDto>,
        pref: PrefsUtil,
        api: ProductsApi
    ): ProductsRepository {
        // The arguments are passed by position, so they must follow the order of the
        // ProductsRepositoryImpl constructor parameters; the compiler checks only their types, not
        // their names. categoryByClassNameMapper is the ProductByClassAndCategory mapper built by
        // provideProductByClassMapper.
        return ProductsRepositoryImpl(
            merchantCategoryMapper,
            offerResponseMapper,
            regionChoosingResponseMapper,
            storeCertificateResponseMapper,
            recommendedProductsResponseMapper,
            basketLoaderMapper,
            approvedResponseMapper,
            categoryProductResponseMapper,
            classMapper,
            categoryByClassNameMapper,
            pref,
            api
        )
    }
}
