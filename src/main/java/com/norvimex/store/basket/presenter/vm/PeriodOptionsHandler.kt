/*
 * Passes a period options result to handleResult with only a success handler; no error or loading
 * handler is given here.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

class PeriodOptionsHandler(val viewModel : BasketViewModel) {

    suspend operator fun invoke(result: BaseResult<List<String>, BaseError>) {
        result.handleResult(
            PeriodOptionsSuccessHandler(viewModel),
        )
    }
}
