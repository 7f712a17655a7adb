/*
 * Wires a send result to the send success, error and loading handlers, which all share one
 * TransferExpressViewModel.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

class ExpressSendResultHandler(private val viewModel: TransferExpressViewModel) {
    /**
     * Errors land in _error and status changes in _loading, and the view and fund handlers also
     * write both fields.
     */
    suspend operator fun invoke(result: BaseResult<ExpressResponseEntity, out BaseError>) =
        result.handleResult(
            onSuccess = ExpressSendSuccessHandler(viewModel),
            onFailure = ExpressSendErrorHandler(viewModel),
            onStatusChanged = ExpressSendLoadingHandler(viewModel)
        )
}
