/*
 * Mutable data holder that pairs a send flag and an optional card with an amount, a code and a
 * URL.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.model

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

data class ExpressModel(
    var isSend: Boolean,
    var card: CardItemModel?,
    var amount: Double,
    var code: String,
    var url: String,
)
