/*
 * Passes a good-check result to handleResult with three new handlers: success maps the entity for
 * the view, failure stores the error text, and status changes set the isChecking flag.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.GoodResponseEntity

class GoodCheckResultHandler(private val viewModel: BasketViewModel) :
    suspend (BaseResult<GoodResponseEntity, out BaseError>) -> Unit {
    override suspend fun invoke(result: BaseResult<GoodResponseEntity, out BaseError>) {
        result.handleResult(
            onSuccess = GoodCheckSuccessHandler(viewModel),
            onFailure = GoodCheckErrorHandler(viewModel),
            onStatusChanged = GoodCheckStateHandler(viewModel)
        )
    }
}
