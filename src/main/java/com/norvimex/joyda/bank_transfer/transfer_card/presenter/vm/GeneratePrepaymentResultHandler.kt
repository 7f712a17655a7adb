/*
 * Handles the result of the additional prepayment request. Only a success changes the view model;
 * failures and state changes go to objects that do nothing.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity

class GeneratePrepaymentResultHandler constructor (
    private val viewModel: TransferCardViewModel
    ) : (BaseResult<List<PrepayResponseItemEntity>, BaseError>) -> Unit {

    override fun invoke(result: BaseResult<List<PrepayResponseItemEntity>, BaseError>) {
        // With no-op error and loading handlers, a failed request leaves _prePaymentAdditional
        // unchanged and touches no loading flag.
        result.handleResult(
            onSuccess = GeneratePrepaymentSuccessHandler(viewModel),
            onFailure = GeneratePrepaymentErrorHandler,
            onStatusChanged = GeneratePrepaymentLoadingHandler
        )
    }
}
