/*
 * Routes one basket load result to success, error and loading handlers that all write to the same
 * view model.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity

class BasketProductsHandler(val viewModel : BasketViewModel) {

    /**
     * New handler instances are built on every call, so none of them keep state between results.
     */
    suspend operator fun invoke(result: BaseResult<BasketLoaderEntity, BaseError>) {
        result.handleResult(
            BasketProductsSuccessHandler(viewModel),
            BasketProductsErrorHandler(viewModel),
            BasketProductsLoadingHandler(viewModel)
        )
    }
}
