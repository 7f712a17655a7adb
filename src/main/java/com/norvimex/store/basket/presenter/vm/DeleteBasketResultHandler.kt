/*
 * Passes a basket-deletion result to handleResult with three new handlers: success stores the
 * response status, failure stores the error text, and each status change sets the isBasketDeleting
 * flag.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

class DeleteBasketResultHandler(private val viewModel: BasketViewModel) :
    suspend (BaseResult<PayResponseEntity, out BaseError>) -> Unit {
    override suspend fun invoke(result: BaseResult<PayResponseEntity, out BaseError>) {
        result.handleResult(
            onSuccess = DeleteBasketSuccessHandler(viewModel),
            onFailure = DeleteBasketErrorHandler(viewModel),
            onStatusChanged = DeleteBasketStateHandler(viewModel)
        )
    }
}
