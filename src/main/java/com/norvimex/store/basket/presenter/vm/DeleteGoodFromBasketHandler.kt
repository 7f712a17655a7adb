/*
 * Dispatches the result of deleting a good from the basket; goodId reaches only the success
 * handler, while the error and state handlers need just the view model.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.BasketDeletedEntity

class DeleteGoodFromBasketHandler(val goodId : String, val viewModel : BasketViewModel) {

    suspend operator fun invoke(result: BaseResult<BasketDeletedEntity, BaseError>) {
        result.handleResult(
            DeleteGoodSuccessHandler(goodId, viewModel),
            DeleteGoodErrorHandler(viewModel),
            DeleteGoodStateHandler(viewModel)
        )
    }
}
