package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity

/**
 * Each result state is passed to its own handler, and a fresh set of handlers is built on every
 * call.
 */
internal class RecommendedProductsResultHandler(private val viewModel: ProductsViewModel) {
    fun handle(result: BaseResult<RecommendedProductsResponseEntity, out BaseError>) {
        result.handleResult(
            RecommendedProductsSuccessHandler(viewModel),
            RecommendedProductsErrorHandler(viewModel),
            RecommendedProductsLoadingHandler(viewModel)
        )
    }
}
