/*
 * Routes a receive result to a success, a failure and a status handler, each built with the same
 * TransferExpressViewModel.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

class ExpressReceiveResultHandler(private val viewModel: TransferExpressViewModel) {
    /**
     * New handler instances are built on every call, and the return value is whatever handleResult
     * returns.
     */
    suspend operator fun invoke(result: BaseResult<ExpressResponseEntity, out BaseError>) = result.handleResult(
        onSuccess = ExpressReceiveSuccessHandler(viewModel),
        onFailure = ExpressReceiveErrorHandler(viewModel),
        onStatusChanged = ExpressReceiveLoadingHandler(viewModel)
    )
}
