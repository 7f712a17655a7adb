/*
 * Routes a product receive result with its pay response through handleResult to success, error and
 * loading handlers, all bound to one basket view model. Because invoke is suspend, it needs a
 * coroutine.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

internal class ReceiveProductResultCollector(private val viewModel: BasketViewModel) {
    suspend fun invoke(result: BaseResult<PayResponseEntity, BaseError>) {
        result.handleResult(
                ReceiveProductSuccessHandler(viewModel),
                ReceiveProductErrorHandler(viewModel),
                ReceiveProductLoadingHandler(viewModel))
    }
}
