/*
 * Routes an inner payment result to its success, error and loading callbacks. All three are bound
 * to the same view model and update its error, loading, success and SMS layout states.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

internal class PaymentInnerResultHandler(private val viewModel: TransferCardViewModel) {
    fun handle(result: BaseResult<PayResponseEntity, BaseError>) {
        result.handleResult(
                PaymentInnerSuccessCallback(viewModel),
                PaymentInnerErrorCallback(viewModel),
                PaymentInnerLoadingCallback(viewModel)
        )
    }
}
