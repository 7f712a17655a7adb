/*
 * Implements the products repository by running every request through one pattern. Each method
 * first reports BaseResult.State.Loading to its caller's onResult callback. It then hands
 * BaseRepository.doProcess three things: a mapper for that response, a lambda that routes the
 * processed result to a handler together with onResult, and a call object for the request. The
 * injected mappers are the only per-endpoint state held here, and use-case parameters go into the
 * call objects rather than into fields. Because onResult is a suspend function awaited before
 * doProcess, the caller's Loading handling completes before doProcess is entered.
 */
package com.norvimex.store.products.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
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
import com.norvimex.store.products.domain.entity.CategoryProductResponseEntity
import com.norvimex.store.products.domain.entity.ClassDataEntity
import com.norvimex.store.products.domain.entity.OfferResponseEntity
import com.norvimex.store.products.domain.entity.ProductByClassAndCategoryEntity
import com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity
import com.norvimex.store.products.domain.entity.RegionChoosingResponseEntity
import com.norvimex.store.products.domain.entity.StoreCertificateResponseEntity
import com.norvimex.store.products.domain.repository.ProductsRepository
import com.norvimex.store.products.domain.usecase.ClientDeclineUseCase
import com.norvimex.store.products.domain.usecase.GetClassesUseCase
import com.norvimex.store.products.domain.usecase.GetProductByBrandNameUseCase
import com.norvimex.store.products.domain.usecase.GetProductByCategoryNameUseCase
import com.norvimex.store.products.domain.usecase.GetProductByClassUseCase
import com.norvimex.store.products.domain.usecase.GetRecommendedProductsUseCase

/**
 * The mappers are private, and each fixes the entity type one endpoint delivers. pref and api are
 * left public, and several call objects below are built with this repository as an argument.
 */
class ProductsRepositoryImpl(
    private val merchantCategoryMapper: Mapper<List<MerchantItemEntity>, MerchantCategoryDto>,
    private val offerResponseMapper: Mapper<OfferResponseEntity, OfferResponseDto>,
    private val regionChoosingResponseMapper: Mapper<RegionChoosingResponseEntity, RegionChoosingResponseDto>,
    private val storeCertificateResponseMapper: Mapper<StoreCertificateResponseEntity, StoreCertificateResponseDto>,
    private val recommendedProductsResponseMapper: Mapper<RecommendedProductsResponseEntity, RecommendedProductsResponseDto>,
    private val basketLoaderMapper: Mapper<BasketLoaderEntity, BasketLoaderDto>,
    private val approvedResponseMapper: Mapper<ApprovedResponseEntity, ApprovedResponseDto>,
    private val categoryProductResponseMapper: Mapper<CategoryProductResponseEntity, CategoryProductResponseDto>,
    private val classMapper: Mapper<List<ClassDataEntity>, CategoryClassDto>,
    private val categoryByClassNameMapper: Mapper<ProductByClassAndCategoryEntity, ProductByClassAndCategoryDto>,
    val pref: PrefsUtil,
    val api: ProductsApi,
) : BaseRepository(), ProductsRepository {

    /**
     * The method itself sends only the Loading state. onResult is captured by the handler lambda
     * and by nothing else passed to doProcess, so any later state must reach the caller through
     * that handler.
     */
    override suspend fun getOffers(onResult: suspend (BaseResult<OfferResponseEntity, out BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(offerResponseMapper, { getOffersResultHandler(it, onResult) }, getOffersCall())
    }

    /**
     * With an empty token, getMerchantsCall asks the guest endpoint.
     */
    override suspend fun getMerchants(onResult: suspend (BaseResult<List<MerchantItemEntity>, out BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        // This has the same shape as getOffers. The merchant mapper's entity side is a list, so
        // the success value passed on is List<MerchantItemEntity> rather than a single response
        // object.
        doProcess(
            merchantCategoryMapper,
            { getMerchantsResultHandler(it, onResult) },
            getMerchantsCall()
        )
    }

    override suspend fun getCertificates(onResult: suspend (BaseResult<StoreCertificateResponseEntity, out BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(
            storeCertificateResponseMapper,
            { getCertificatesResultHandler(it, onResult) },
            getCertificatesCall()
        )
    }

    override suspend fun getRegions(onResult: suspend (BaseResult<RegionChoosingResponseEntity, out BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        // Unlike the lowercase call builders, GetRegionsCall is a class instance given this
        // repository. Its result goes to notifyRegionsResult rather than to a function named after
        // the endpoint.
        doProcess(
            regionChoosingResponseMapper,
            { notifyRegionsResult(it, onResult) },
            GetRegionsCall(this)
        )
    }

    override suspend fun clientDecline(param: ClientDeclineUseCase.InputParam, onResult: suspend (BaseResult<ApprovedResponseEntity, out BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        // param is passed only to clientDeclineCall. The handler sees just the processed result
        // and onResult, and the response is mapped to ApprovedResponseEntity.
        doProcess(approvedResponseMapper, { clientDeclineResultHandler(it, onResult) }, clientDeclineCall(param))
    }

    override suspend fun getRecommendedProducts(
        param: GetRecommendedProductsUseCase.InputParam,
        onResult: suspend (BaseResult<RecommendedProductsResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // Each time the lambda runs it wraps onResult in a new RecommendedProductsResultHandler.
        // The call receives both the repository and the use-case param.
        doProcess(
            recommendedProductsResponseMapper,
            { RecommendedProductsResultHandler(onResult).invoke(it) },
            GetRecommendedProductsCall(this, param)
        )
    }

    override suspend fun getRecommended(
        onResult: suspend (BaseResult<RecommendedProductsResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // This shares recommendedProductsResponseMapper and the entity type with
        // getRecommendedProducts. It takes no input and uses its own call and handler classes, so
        // the two requests can differ while producing the same result shape.
        doProcess(
            recommendedProductsResponseMapper,
            { RecommendedResultHandler(onResult).invoke(it) },
            RecommendedCall(this)
        )
    }

    override suspend fun getProductByCategoryName(
        param: GetProductByCategoryNameUseCase.InputParam,
        onResult: suspend (BaseResult<CategoryProductResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // The category and brand lookups both map through categoryProductResponseMapper into
        // CategoryProductResponseEntity. Only the call and handler classes, and the param type
        // carried into the call, differ.
        doProcess(
            categoryProductResponseMapper,
            { ProductByCategoryNameResultHandler(onResult).invoke(it) },
            ProductByCategoryNameCall(this, param)
        )
    }

    override suspend fun getProductByBrandName(
        param: GetProductByBrandNameUseCase.InputParam,
        onResult: suspend (BaseResult<CategoryProductResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // This is the brand-name variant of the category lookup above, and it uses the same mapper
        // and the same result type.
        doProcess(
            categoryProductResponseMapper,
            { ProductByBrandNameResultHandler(onResult).invoke(it) },
            ProductByBrandNameCall(this, param)
        )
    }

    override suspend fun getClasses(
        param: GetClassesUseCase.InputParam,
        onResult: suspend (BaseResult<List<ClassDataEntity>, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // classMapper yields List<ClassDataEntity>, so, as with getMerchants, the success value is
        // a list. param goes only to getClassesCall.
        doProcess(
            classMapper,
            { getClassesResultHandler(it, onResult) },
            getClassesCall(param)
        )
    }

    override suspend fun getProductByClasses(
        param: GetProductByClassUseCase.InputParam,
        onResult: suspend (BaseResult<ProductByClassAndCategoryEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // Results are mapped to ProductByClassAndCategoryEntity through categoryByClassNameMapper.
        // A new ProductByClassesResultHandler is created each time the handler lambda runs.
        doProcess(
            categoryByClassNameMapper,
            { ProductByClassesResultHandler(onResult).invoke(it) },
            ProductByClassesCall(this, param)
        )
    }
}
