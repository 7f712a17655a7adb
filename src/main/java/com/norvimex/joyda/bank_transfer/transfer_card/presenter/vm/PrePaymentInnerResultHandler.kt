/*
 * Routes an inner prepayment result to its callbacks. The transfer details given at construction
 * go only to the success callback, which passes them on to the view model's generatePrepayment.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

internal class PrePaymentInnerResultHandler(
        private val viewModel: TransferCardViewModel,
        private val transferType: TransferType,
        private val amount: Double,
        private val from: CardItemModel,
        private val currencyIsUZS: Boolean,
) {
    /**
     * A new set of callbacks is built on each call, so one handler can process several results
     * with the same captured transfer details.
     */
    fun handle(result: BaseResult<PrepayResponseEntity, BaseError>) {
        result.handleResult(
                PrePaymentInnerSuccessCallback(viewModel, transferType, amount, from, currencyIsUZS),
                PrePaymentInnerErrorCallback(viewModel),
                PrePaymentInnerLoadingCallback(viewModel)
        )
    }
}
