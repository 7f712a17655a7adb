/*
 * Turns a payment result into view model state by passing handleResult three handlers, each bound
 * to the same viewModel.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

internal class ExpressPayCollector(
    val viewModel: TransferExpressViewModel
) {
    suspend operator fun invoke(result: BaseResult<PayResponseEntity, BaseError>) = result.handleResult(
        onSuccess = ExpressPaySuccessHandler(viewModel),
        onFailure = ExpressPayErrorHandler(viewModel),
        onStatusChanged = ExpressPayLoadingHandler(viewModel)
    )
}
