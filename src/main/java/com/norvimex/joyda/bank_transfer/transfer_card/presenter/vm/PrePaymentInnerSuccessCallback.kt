/*
 * Success branch of the inner prepayment flow: maps the entity with mapper3 and hands it, along
 * with the captured transfer details, to the view model's generatePrepayment.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

internal class PrePaymentInnerSuccessCallback(
        private val viewModel: TransferCardViewModel,
        private val transferType: TransferType,
        private val amount: Double,
        private val from: CardItemModel,
        private val currencyIsUZS: Boolean
) : (PrepayResponseEntity) -> Unit {
    override fun invoke(it: PrepayResponseEntity) {
        // Only the card's masked_pang is forwarded, not the whole card model; amount and
        // currencyIsUZS pass through unchanged.
        viewModel.generatePrepayment(
                viewModel.mapper3.mapFromEntity(it),
                transferType,
                amount,
                from.masked_pang,
                currencyIsUZS
        )
    }
}
