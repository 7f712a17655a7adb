/*
 * Handles a prepayment list result: only success updates the view model, while failures and status
 * changes go to no-op singletons.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity

class PrepaymentResultHandler(private val viewModel: TransferExpressViewModel) {
    /**
     * The error and loading objects are passed as shared instances rather than built per call,
     * which works because they hold no state.
     */
    suspend operator fun invoke(result: BaseResult<List<PrepayResponseItemEntity>, out BaseError>) =
        result.handleResult(
            onSuccess = PrepaymentSuccessHandler(viewModel),
            onFailure = PrepaymentErrorHandler,
            onStatusChanged = PrepaymentLoadingHandler
        )
}
