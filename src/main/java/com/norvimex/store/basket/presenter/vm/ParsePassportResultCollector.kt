/*
 * Routes a passport parse result through handleResult to success, error and loading handlers, all
 * bound to one basket view model. Because invoke is suspend, it needs a coroutine.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.ParsePassportEntity

internal class ParsePassportResultCollector(private val viewModel: BasketViewModel) {
    suspend fun invoke(result: BaseResult<ParsePassportEntity, BaseError>) {
        result.handleResult(
                ParsePassportSuccessHandler(viewModel),
                ParsePassportErrorHandler(viewModel),
                ParsePassportLoadingHandler(viewModel))
    }
}
