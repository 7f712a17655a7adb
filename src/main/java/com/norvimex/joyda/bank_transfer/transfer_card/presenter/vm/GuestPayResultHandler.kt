/*
 * Dispatches a guest payment result: success goes to GuestPaySuccessHandler, failure to
 * GuestPayErrorHandler and state changes to GuestPayLoadingHandler. All three write into the same
 * view model.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

class GuestPayResultHandler constructor(
    private val viewModel: TransferCardViewModel
    ) : (BaseResult<PayResponseEntity, BaseError>) -> Unit{

    override fun invoke(result: BaseResult<PayResponseEntity, BaseError>) {
        result.handleResult(
            onSuccess = GuestPaySuccessHandler(viewModel),
            onFailure = GuestPayErrorHandler(viewModel),
            onStatusChanged = GuestPayLoadingHandler(viewModel)
        )
    }
}
