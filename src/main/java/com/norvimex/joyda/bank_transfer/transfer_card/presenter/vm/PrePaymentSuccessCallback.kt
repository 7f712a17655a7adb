/*
 * Success branch of PrePaymentResultHandler: converts the response with mapper3 and starts the
 * next step through the view model's generatePrepayment, using the captured details.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

internal class PrePaymentSuccessCallback(
        private val viewModel: TransferCardViewModel,
        private val transferType: TransferType,
        private val amount: Double,
        private val from: CardItemModel,
        private val currencyIsUZS: Boolean,
) : (PrepayResponseEntity) -> Unit {
    override fun invoke(it: PrepayResponseEntity) {
        // Arguments go in the order generatePrepayment takes them: mapped model, transfer type,
        // amount, masked_pang, currency flag. Only masked_pang is taken from the card.
        viewModel.generatePrepayment(
                viewModel.mapper3.mapFromEntity(it) ,
                transferType,
                amount,
                from.masked_pang,
                currencyIsUZS
        )
    }
}
