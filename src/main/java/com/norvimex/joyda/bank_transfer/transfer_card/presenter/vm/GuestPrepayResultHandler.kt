/*
 * Dispatches a guest prepayment result and carries the transfer type, amount and sender forward,
 * so the success step can start prepayment generation with them.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

/**
 * The three extra constructor values are only passed through to GuestPrepaySuccessHandler; the
 * error and loading handlers need just the view model.
 */
class GuestPrepayResultHandler constructor(
    private val viewModel: TransferCardViewModel,
    private val transferType: TransferType,
    private val amount :Double,
    private val sender:String
) : (BaseResult<PrepayResponseEntity, BaseError>) -> Unit {
    override fun invoke(result: BaseResult<PrepayResponseEntity, BaseError>) {
        result.handleResult(
            onSuccess = GuestPrepaySuccessHandler(
                viewModel,
                transferType,
                amount,
                sender
            ),
            onFailure = GuestPrepayErrorHandler(viewModel),
            onStatusChanged = GuestPrepayLoadingHandler(viewModel)
        )
    }

}
