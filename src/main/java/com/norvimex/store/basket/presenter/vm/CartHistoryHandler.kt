/*
 * Dispatches a cart history result to its success, error and loading handlers, and each of them
 * writes its own field of the shared view model.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.CartHistoryItemEntity

class CartHistoryHandler(private val viewModel : BasketViewModel) {

    suspend operator fun invoke(result: BaseResult<List<CartHistoryItemEntity>, BaseError>) {
        result.handleResult(
            CartHistorySuccessHandler(viewModel),
            CartHistoryErrorHandler(viewModel),
            CartHistoryLoadingHandler(viewModel)
        )
    }
}
