/*
 * Wires a view result to the view success, error and loading handlers, each holding the same
 * TransferExpressViewModel.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

class ExpressViewResultHandler(private val viewModel: TransferExpressViewModel) {
    /**
     * Unlike the send and receive paths, the success path here does no status check and always
     * publishes the mapped model.
     */
    suspend operator fun invoke(result: BaseResult<ExpressResponseEntity, out BaseError>) =
        result.handleResult(
            onSuccess = ExpressViewSuccessHandler(viewModel),
            onFailure = ExpressViewErrorHandler(viewModel),
            onStatusChanged = ExpressViewLoadingHandler(viewModel)
        )
}
