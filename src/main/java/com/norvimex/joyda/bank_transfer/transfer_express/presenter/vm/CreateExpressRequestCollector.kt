/*
 * Turns the result of creating an express request into view model state by passing handleResult
 * three handlers, all bound to the same viewModel. A new set of handlers is built on each call, so
 * no state is kept between results.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressRequestEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class CreateExpressRequestCollector(
    val viewModel: TransferExpressViewModel
) {
    /**
     * The call suspends only as far as handleResult itself does.
     */
    suspend operator fun invoke(result: BaseResult<ExpressRequestEntity, BaseError>) = result.handleResult(
        onSuccess = CreateExpressRequestSuccessHandler(viewModel),
        onFailure = CreateExpressRequestErrorHandler(viewModel),
        onStatusChanged = CreateExpressRequestLoadingHandler(viewModel)
    )
}
