/*
 * Two dispatchers for recommended-product results. Each gives handleResult a success, error and
 * loading handler, and all three target the same pair of view-model fields.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity

class RecommendedProductsResultHandler(private val viewModel: ProductsViewModel) {
    /**
     * Suspend version that feeds _allRecommendedProducts and _allRecommendedProductsLoading.
     */
    suspend fun invoke(result: BaseResult<RecommendedProductsResponseEntity, BaseError>) {
        result.handleResult(
            RecommendedProductsSuccessHandler(viewModel),
            RecommendedProductsErrorHandler(viewModel),
            RecommendedProductsLoadingHandler(viewModel)
        )
    }
}

/**
 * Internal, non-suspending version bound to _recommendedProducts and its loading flag. Because of
 * the out BaseError projection, it accepts results whose error type is any BaseError subtype.
 */
internal class RecommendedGoodsResultHandler(private val viewModel: ProductsViewModel) {
    fun handle(result: BaseResult<RecommendedProductsResponseEntity, out BaseError>) {
        result.handleResult(
            RecommendedGoodsSuccessHandler(viewModel),
            RecommendedGoodsErrorHandler(viewModel),
            RecommendedGoodsLoadingHandler(viewModel)
        )
    }
}
