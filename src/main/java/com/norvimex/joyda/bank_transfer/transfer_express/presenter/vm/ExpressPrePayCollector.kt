/*
 * Turns a prepayment result into view model state. It stores expressType and amount so that the
 * success handler can pass them on.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressType
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

internal class ExpressPrePayCollector(
    val viewModel: TransferExpressViewModel,
    val expressType: ExpressType,
    val amount:Double
) {
    /**
     * Only the success handler gets expressType and amount. The error and loading handlers need
     * only the viewModel.
     */
    suspend operator fun invoke(result: BaseResult<PrepayResponseEntity, BaseError>) = result.handleResult(
        onSuccess = ExpressPrePaySuccessHandler(viewModel, expressType, amount),
        onFailure = ExpressPrePayErrorHandler(viewModel),
        onStatusChanged = ExpressPrePayLoadingHandler(viewModel)
    )
}
