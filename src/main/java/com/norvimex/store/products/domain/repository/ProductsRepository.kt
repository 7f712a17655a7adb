/*
 * Declares the product-area data operations as suspend functions. None returns a value; each
 * reports its outcome through an onResult callback that receives a BaseResult pairing a response
 * entity with a BaseError subtype. Five operations take no input. The other six take the
 * InputParam nested in a use case class, so changing that parameter type also changes this
 * contract.
 */
package com.norvimex.store.products.domain.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity
import com.norvimex.store.products.domain.entity.CategoryProductResponseEntity
import com.norvimex.store.products.domain.entity.ClassDataEntity
import com.norvimex.store.products.domain.entity.OfferResponseEntity
import com.norvimex.store.products.domain.entity.ProductByClassAndCategoryEntity
import com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity
import com.norvimex.store.products.domain.entity.RegionChoosingResponseEntity
import com.norvimex.store.products.domain.entity.StoreCertificateResponseEntity
import com.norvimex.store.products.domain.usecase.ClientDeclineUseCase
import com.norvimex.store.products.domain.usecase.GetClassesUseCase
import com.norvimex.store.products.domain.usecase.GetProductByBrandNameUseCase
import com.norvimex.store.products.domain.usecase.GetProductByCategoryNameUseCase
import com.norvimex.store.products.domain.usecase.GetProductByClassUseCase
import com.norvimex.store.products.domain.usecase.GetRecommendedProductsUseCase

interface ProductsRepository {
    /**
     * The onResult callback is itself suspend, so the code handling a result may call other
     * suspend functions inside it.
     */
    suspend fun getMerchants(onResult: suspend (BaseResult<List<MerchantItemEntity>, out BaseError>) -> Unit)
    suspend fun getRegions(onResult: suspend (BaseResult<RegionChoosingResponseEntity, out BaseError>) -> Unit)
    suspend fun getOffers(onResult: suspend (BaseResult<OfferResponseEntity, out BaseError>) -> Unit)
    suspend fun getCertificates(onResult: suspend (BaseResult<StoreCertificateResponseEntity, out BaseError>) -> Unit)
    /**
     * Delivers a plain list rather than a wrapper entity, as getMerchants does.
     */
    suspend fun getClasses(
        param: GetClassesUseCase.InputParam,
        onResult: suspend (BaseResult<List<ClassDataEntity>, out BaseError>) -> Unit
    )

    /**
     * Delivers the same RecommendedProductsResponseEntity type as getRecommendedProducts, but
     * takes no input parameter.
     */
    suspend fun getRecommended(onResult: suspend (BaseResult<RecommendedProductsResponseEntity, out BaseError>) -> Unit)

    suspend fun getProductByClasses(
        param: GetProductByClassUseCase.InputParam,
        onResult: suspend (BaseResult<ProductByClassAndCategoryEntity, out BaseError>) -> Unit
    )


    suspend fun getRecommendedProducts(
        param: GetRecommendedProductsUseCase.InputParam,
        onResult: suspend (BaseResult<RecommendedProductsResponseEntity, out BaseError>) -> Unit
    )

    /**
     * Shares CategoryProductResponseEntity with getProductByBrandName, so the same handling code
     * can consume results from either.
     */
    suspend fun getProductByCategoryName(
        param: GetProductByCategoryNameUseCase.InputParam,
        onResult: suspend (BaseResult<CategoryProductResponseEntity, out BaseError>) -> Unit
    )

    suspend fun getProductByBrandName(
        param: GetProductByBrandNameUseCase.InputParam,
        onResult: suspend (BaseResult<CategoryProductResponseEntity, out BaseError>) -> Unit
    )

    /**
     * Its result type, ApprovedResponseEntity, comes from the basket domain rather than the
     * product or merchant entities the other operations use.
     */
    suspend fun clientDecline(
        param: ClientDeclineUseCase.InputParam,
        onResult: suspend (BaseResult<ApprovedResponseEntity, out BaseError>) -> Unit
    )
}
