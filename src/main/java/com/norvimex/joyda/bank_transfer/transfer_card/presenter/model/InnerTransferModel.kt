/*
 * Groups source card, destination card, amount and fee; every field is mutable.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.model

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

data class InnerTransferModel(
    var cardFrom: CardItemModel,
    var cardTo: CardItemModel,
    var amount: Double,
    var fee: Double,
)
