/*
 * Routes a prepayment result to success, error and loading callbacks bound to one view model. Only
 * the success callback receives the transfer type, amount, source card and currency flag.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

internal class PrePaymentResultHandler(
        private val viewModel: TransferCardViewModel,
        private val transferType: TransferType,
        private val amount: Double,
        private val from: CardItemModel,
        private val currencyIsUZS: Boolean
) {
    fun handle(result: BaseResult<PrepayResponseEntity, BaseError>) {
        // Callbacks are recreated on every call. Unlike the payment handlers, the error path here
        // only sets the error text and logs nothing.
        result.handleResult(
                PrePaymentSuccessCallback(viewModel, transferType, amount, from, currencyIsUZS),
                PrePaymentErrorCallback(viewModel),
                PrePaymentLoadingCallback(viewModel)
        )
    }
}
