/*
 * Collects basket loading results for ProductsViewModel by handing each BaseResult to three
 * handlers: a success handler and a loading handler that both hold the view model, and a shared
 * error handler object.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity

class BasketProductsCollector(private val viewModel: ProductsViewModel) :
    suspend (BaseResult<BasketLoaderEntity, BaseError>) -> Unit {
    override suspend fun invoke(result: BaseResult<BasketLoaderEntity, BaseError>) {
        result.handleResult(
            onSuccess = BasketLoaderSuccessHandler(viewModel = viewModel),
            onFailure = BasketProductsErrorHandler,
            onStatusChanged = BasketProductsLoadingHandler(viewModel = viewModel)
        )
    }
}
