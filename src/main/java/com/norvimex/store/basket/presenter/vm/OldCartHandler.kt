/*
 * Routes an old cart result to its success, error and loading handlers, which write oldCart,
 * oldCartError and oldCartLoading.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity

class OldCartHandler(private val viewModel : BasketViewModel) {

    suspend operator fun invoke(result: BaseResult<BasketLoaderEntity, BaseError>) {
        result.handleResult(
            OldCartSuccessHandler(viewModel),
            OldCartErrorHandler(viewModel),
            OldCartLoadingHandler(viewModel)
        )
    }
}
