/*
 * Routes a payment result to the PP-tagged success, error and loading callbacks, all bound to one
 * view model. It matches the inner handler except for the event tags.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

internal class PaymentResultHandler(private val viewModel: TransferCardViewModel) {
    fun handle(result: BaseResult<PayResponseEntity, BaseError>) {
        result.handleResult(
                PaymentSuccessCallback(viewModel),
                PaymentErrorCallback(viewModel),
                PaymentLoadingCallback(viewModel)
        )
    }
}
